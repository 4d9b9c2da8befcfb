/*
 * This class implements the user contract's view for the sign-in screen. login gathers the form
 * into a field map and the presenter posts it. returnUserLogin then receives the parsed reply on
 * the main thread. A success code saves the token in MyApplication.access_token for the running
 * process and in shared preferences for later starts, then closes the screen. Other codes and
 * request failures end in a short toast. The other contract callbacks exist only because the
 * interface requires them, and they do nothing here.
 */
package com.lanrilia.recognizer.ui.main.activity;

import android.view.View;
import android.widget.EditText;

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

import java.util.HashMap;

/**
 * Signs in with a phone number and password. On success it stores what SettingActivity reads
 * (app_sso_token, SettingFlag, phoneNumber) and closes; otherwise it shows the server's message.
 */
public class LoginActivity extends BaseActivity<UserOldPresenter, UserOldModel> implements UserOldContract.View {

    /**
     * The number is kept from login so returnUserLogin can store the number that was actually
     * sent, because the parsed reply carries only a token.
     */
    private String phoneNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initPresenter() {
        // This links the presenter to this view and the model; login depends on it through
        // mPresenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {

    }

    /** Called by the sign-in button through android:onClick. */
    public void login(View view) {
        phoneNumber = ((EditText) findViewById(R.id.phone)).getText().toString();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("phonenumber", phoneNumber);
        hashMap.put("password", ((EditText) findViewById(R.id.password)).getText().toString());
        // The keys are the form field names the server receives; appCode is always the fixed
        // AppConstant.APP_CODE.
        hashMap.put("appCode", AppConstant.APP_CODE);
        mPresenter.userLogin(hashMap);
    }

    @Override
    public void returnUserLogin(BaseDataBean bean) {
        if (bean.getCode().equals("200")) {
            // The token goes into memory first and is then copied to preferences. finish comes
            // last, so the screen closes only after everything is stored.
            MyApplication.access_token = bean.getData().getToken();
            SPUtils.setSharedStringData(this, "app_sso_token", MyApplication.access_token);
            SPUtils.setSharedBooleanData(this, "SettingFlag", true);
            SPUtils.setSharedStringData(this, "phoneNumber", phoneNumber);
            finish();
        } else {
            // msg is the server's own text for the code it returned.
            ToastUitl.showShort(bean.getMsg());
        }
    }

    @Override
    public void showErrorTip(String msg) {
        // Network and parse failures arrive here through ApiService.deliver, already on the main
        // thread.
        ToastUitl.showShort(msg);
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void returnSendSMS(BaseDataBean bean) {

    }

    @Override
    public void returnUserRegistered(BaseDataBean bean) {

    }

    @Override
    public void returnGetMemberJurisdiction(BaseBean bean) {

    }

    @Override
    public void returnUserLoginCheck(BaseDataBean bean) {

    }

    @Override
    public void returnUserLogout(BaseDataBean bean) {

    }

    @Override
    public void returnForgetPassword(BaseDataBean bean) {

    }

    @Override
    public void returnUserDestory(BaseDataBean bean) {

    }

    @Override
    public void returnGetAppMemberPlan(ListBaseBean bean) {

    }

    @Override
    public void returnGetMemberInfo(BaseDataBean bean) {

    }

    @Override
    public void returnAliPay(BaseDataBean bean) {

    }

    @Override
    public void returnWxPay(BaseDataBean bean) {

    }
}
