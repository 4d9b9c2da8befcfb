/*
 * Shows four videos from the office list service in four fixed slots and opens the vertical video
 * screen at the slot that was tapped. initView asks the presenter for the list. The presenter
 * answers through returnOfficeList, which stores the whole response in data and fills each slot's
 * title and view count. Each click handler passes that stored response and its own slot index to
 * VerticalVideoActivity. The other contract callbacks do nothing here.
 */
package com.lanrilia.recognizer.ui.main.fragment;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.commonutils.SPUtils;
import com.lanrilia.recognizer.R;
import com.lanrilia.recognizer.bean.BaseBean;
import com.lanrilia.recognizer.bean.BaseDataBean;
import com.lanrilia.recognizer.bean.TreeAppMaterialListBean;
import com.lanrilia.recognizer.global.AppConstant;
import com.lanrilia.recognizer.ui.main.activity.LoginActivity;
import com.lanrilia.recognizer.ui.main.activity.VerticalVideoActivity;
import com.lanrilia.recognizer.ui.main.contract.OfficeContract;
import com.lanrilia.recognizer.ui.main.model.OfficeModel;
import com.lanrilia.recognizer.ui.main.presenter.OfficePresenter;

import java.util.HashMap;

public class FindFragment extends BaseFragment<OfficePresenter, OfficeModel> implements OfficeContract.View {

    public static final String TAG = "FindFragment";
    /**
     * Holds the last successful list response and is the extra sent with every slot click. It
     * stays null until a response with code 200 arrives.
     */
    BaseBean data;
    @BindView(R.id.find1_title)
    TextView find1_title;
    @BindView(R.id.find2_title)
    TextView find2_title;
    @BindView(R.id.find3_title)
    TextView find3_title;
    @BindView(R.id.find4_title)
    TextView find4_title;
    @BindView(R.id.find1_count)
    TextView find1_count;
    @BindView(R.id.find2_count)
    TextView find2_count;
    @BindView(R.id.find3_count)
    TextView find3_count;
    @BindView(R.id.find4_count)
    TextView find4_count;

    @Override
    public void initPresenter() {
        // Links the presenter to this view and to the model so that results come back through the
        // OfficeContract.View callbacks.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initView() {
        // The request carries appCode and the fixed scene "spjc". The reply arrives through
        // returnOfficeList rather than as a return value.
        HashMap<String, Object> params = new HashMap<>();
        params.put("appCode", AppConstant.APP_CODE);
        params.put("scenesAbbreviation", "spjc");
        mPresenter.getOfficeList(params);
    }

    @Override
    public void returnOfficeList(BaseBean response) {
        // Only code "200" updates the slots, and any other code leaves the previous titles and
        // data in place. The list must hold at least four items, because indexes 0 to 3 are read
        // directly.
        if (response.getCode().equals("200")) {
            data = response;
            find1_title.setText(response.getData().get(0).getMaterialName());
            // The count text is the click volume followed by the suffix 人观看, so a volume of 125
            // shows as "125人观看".
            find1_count.setText(response.getData().get(0).getMaterialClickVolume() + "人观看");
            find2_title.setText(response.getData().get(1).getMaterialName());
            find2_count.setText(response.getData().get(1).getMaterialClickVolume() + "人观看");
            find3_title.setText(response.getData().get(2).getMaterialName());
            find3_count.setText(response.getData().get(2).getMaterialClickVolume() + "人观看");
            find4_title.setText(response.getData().get(3).getMaterialName());
            find4_count.setText(response.getData().get(3).getMaterialClickVolume() + "人观看");
        }
    }

    @OnClick(R.id.find1)
    public void find1() {
        // Sends the full stored response with position 0. The other three handlers differ only in
        // the index, and each index matches the data slot that handler's view displays.
        startActivity(new Intent(getContext(), VerticalVideoActivity.class).putExtra("video", data).putExtra("position", 0));
    }

    @OnClick(R.id.find2)
    public void find2() {
        startActivity(new Intent(getContext(), VerticalVideoActivity.class).putExtra("video", data).putExtra("position", 1));
    }

    @OnClick(R.id.find3)
    public void find3() {
        startActivity(new Intent(getContext(), VerticalVideoActivity.class).putExtra("video", data).putExtra("position", 2));
    }

    @OnClick(R.id.find4)
    public void find4() {
        startActivity(new Intent(getContext(), VerticalVideoActivity.class).putExtra("video", data).putExtra("position", 3));
    }

    private boolean checkMember() {
        if (SPUtils.getSharedBooleanData(getContext(), "SettingFlag")) {
            if (SPUtils.getSharedBooleanData(getContext(), "paySwitch")) {
                if (SPUtils.getSharedBooleanData(getContext(), "member")) {
                    return true;
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class).putExtra("next", "member"));
                }
            } else {
                return true;
            }
        } else {
            startActivity(new Intent(getContext(), LoginActivity.class).putExtra("next", "member"));
        }
        return false;
    }

    @Override
    public void showErrorTip(String msg) {
        // Errors from the presenter appear only as a short toast, and the slots keep their
        // previous contents.
        ToastUtils.showShort(msg);
    }

    /**
     * This screen displays no loading state, so both loading callbacks are no-ops.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void returnAppUpdateInfo(BaseDataBean response) {

    }

    @Override
    public void returnPayStatusInfo(BaseDataBean response) {

    }

    @Override
    public void returnOfficeCenterList(BaseBean response) {

    }

    @Override
    public void returnPhotoTextList(BaseBean response) {

    }

    @Override
    public void returnOfficeBottomList(BaseBean response) {

    }

    @Override
    public void returnImageList(BaseBean response) {

    }

    @Override
    public void returnUserInformationInfo(BaseDataBean response) {

    }

    @Override
    public void returnTreeAppMaterialList(TreeAppMaterialListBean response) {

    }
}
