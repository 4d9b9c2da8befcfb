/*
 * Settings screen that shows or hides the logout, account-deletion and personal-switch rows by
 * login state, and runs logout and account deletion through the UserOld presenter. A row click
 * opens a confirmation dialog, and its OK handler builds a parameter map from shared preferences
 * and calls the presenter; answers come back through the returnXxx callbacks. Row visibility is
 * set both from the cached SettingFlag preference in onStart and from the server login check
 * started in initView, and whichever runs later decides the rows it touches. Account deletion ends
 * by sending a logout request, so both flows finish in returnUserLogout, which clears cached login
 * state and closes the screen.
 */
package com.lanrilia.recognizer.ui.main.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.SPUtils;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.lanrilia.recognizer.R;
import com.lanrilia.recognizer.bean.BaseBean;
import com.lanrilia.recognizer.bean.BaseDataBean;
import com.lanrilia.recognizer.bean.ListBaseBean;
import com.lanrilia.recognizer.global.AppConstant;
import com.lanrilia.recognizer.global.MyApplication;
import com.lanrilia.recognizer.ui.main.contract.UserOldContract;
import com.lanrilia.recognizer.ui.main.model.UserOldModel;
import com.lanrilia.recognizer.ui.main.presenter.UserOldPresenter;
import com.lanrilia.recognizer.utils.MyUtils;
import com.lanrilia.recognizer.utils.StatusBarUtil;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;

import java.util.HashMap;

public class SettingActivity extends BaseActivity<UserOldPresenter, UserOldModel> implements UserOldContract.View {

    /**
     * These fields are filled and cleared by SettingActivity_ViewBinding, so they must stay
     * non-private and are null after unbind.
     */
    @BindView(R.id.logout)
    LinearLayout logout;
    @BindView(R.id.user_destory)
    LinearLayout destory;
    @BindView(R.id.personal_switch)
    SwitchCompat personal_switch;
    @BindView(R.id.personal)
    LinearLayout personal;
    @BindView(R.id.version)
    TextView version;

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter so it can reach the model and report back
        // to this view.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }
    //退出登录按钮
    @OnClick(R.id.logout)
    public void setLogout(){
        MessageDialog.show(SettingActivity.this,"退出登录","是否要退出登录？","确认","取消")
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // The in-memory token is cleared at once, without waiting for the server's
                        // answer.
                        MyApplication.access_token = "";
                        HashMap<String, Object> hashMap = new HashMap<>();
                        // The stored SSO token is read into the request before it is blanked two
                        // lines down; swapping these steps would send an empty token.
                        hashMap.put("app_sso_token", SPUtils.getSharedStringData(SettingActivity.this,"app_sso_token"));
                        mPresenter.userLogout(hashMap);
                        SPUtils.setSharedStringData(SettingActivity.this,"app_sso_token","");
                        return false;
                    }
                });
    }

    //注销按钮
    @OnClick(R.id.user_destory)
    public void setDestory(){
        MessageDialog.show(SettingActivity.this,"注意","注销账号并非退出登录，将会删除全部用户数据，确认注销吗？","确认","取消")
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // Deletion sends the SSO token, the cached phone number and the app code;
                        // on success returnUserDestory follows up with a logout.
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("app_sso_token", SPUtils.getSharedStringData(SettingActivity.this,"app_sso_token"));
                        hashMap.put("phonenumber",SPUtils.getSharedStringData(SettingActivity.this,"phoneNumber"));
                        hashMap.put("appCode",AppConstant.APP_CODE);
                        mPresenter.userDestory(hashMap);
                        return false;
                    }
                });
    }

    @Override
    public void returnUserDestory(BaseDataBean bean) {
        // Only code "200" counts as success; any other code just shows the server message. On
        // success a logout request is sent with the still-stored token, so cleanup and closing
        // happen in returnUserLogout.
        if (bean.getCode().equals("200")){
            ToastUitl.showShort("账户已注销！");
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("app_sso_token", SPUtils.getSharedStringData(this,"app_sso_token"));
            mPresenter.userLogout(hashMap);
        }else {
            ToastUitl.showShort(bean.getMsg());
        }
    }

    @Override
    public void returnUserLogout(BaseDataBean bean) {
        // On success it resets SettingFlag so onStart hides the account rows next time, clears the
        // member flag and phone number, and closes the screen; other codes only show the server
        // message.
        if (bean.getCode().equals("200")){
            ToastUitl.showShort("您已退出登录");
            SPUtils.setSharedBooleanData(this,"SettingFlag",false);
            SPUtils.setSharedBooleanData(this,"member",false);
            SPUtils.setSharedStringData(this,"phoneNumber",null);
            finish();
        }else {
            ToastUitl.showShort(bean.getMsg());
        }
    }

    /**
     * Contract callbacks this screen has no use for are left empty, so those responses are dropped
     * here.
     */
    @Override
    public void returnUserRegistered(BaseDataBean bean) {

    }

    @Override
    public void returnUserLogin(BaseDataBean bean) {

    }

    @Override
    public void returnUserLoginCheck(BaseDataBean bean) {
        // A non-200 check hides all three account rows. The 200 branch shows logout and deletion
        // but leaves the personal row as the last onStart set it, so with SettingFlag false a
        // logged-in user still sees no personal switch.
        if (!bean.getCode().equals("200")){
            logout.setVisibility(View.GONE);
            destory.setVisibility(View.GONE);
            personal.setVisibility(View.GONE);
            personal_switch.setChecked(SPUtils.getSharedBooleanData(SettingActivity.this,"personal_switch"));
        }else {
            logout.setVisibility(View.VISIBLE);
            destory.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void returnSendSMS(BaseDataBean bean) {

    }

    @Override
    public void returnForgetPassword(BaseDataBean bean) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        //获取设置页面开关的Flag状态
        if (SPUtils.getSharedBooleanData(this,"SettingFlag")){
            personal.setVisibility(View.VISIBLE);
            personal_switch.setChecked(SPUtils.getSharedBooleanData(SettingActivity.this,"personal_switch"));
            destory.setVisibility(View.VISIBLE);
            logout.setVisibility(View.VISIBLE);
        }else {
            personal.setVisibility(View.GONE);
            destory.setVisibility(View.GONE);
            logout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        //获取用户登录状态
        HashMap<String, Object> hashMap = new HashMap<>();
        // The login check uses the stored token; its answer arrives in returnUserLoginCheck.
        hashMap.put("app_sso_token",SPUtils.getSharedStringData(this,"app_sso_token"));
        mPresenter.userLoginCheck(hashMap);
        StatusBarUtil.setStatusBarMode(this,true,R.color.white);
        version.setText(MyUtils.getPackageCodeName(this));
        // setChecked calls from onStart and returnUserLoginCheck also reach this listener when
        // they change the state, writing back the value they just read.
        personal_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SPUtils.setSharedBooleanData(getApplicationContext(),"personal_switch",isChecked);
            }
        });

    }

    @Override
    public void returnAliPay(BaseDataBean bean) {
    }

    @Override
    public void returnWxPay(BaseDataBean bean) {
    }

    @Override
    public void returnGetMemberInfo(BaseDataBean bean) {

    }

    @Override
    public void returnGetMemberJurisdiction(BaseBean bean) {

    }

    @Override
    public void returnGetAppMemberPlan(ListBaseBean bean) {

    }

    /**
     * Errors and loading states from the presenter produce no visible feedback on this screen.
     */
    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * Takes a View so it can serve as a layout click handler; it only forwards to the back-press
     * handling.
     */
    public void settingback(View view) {
        onBackPressed();
    }
}
