/*
 * Each method pairs a model call with the view callback of the same name and hands both to
 * ApiService.deliver. Failures go to the view's showErrorTip instead. mView and mModel come from
 * the contract's presenter base. Both must be set before any method here runs, because each line
 * dereferences both of them at once. For LoginActivity this linking happens through setVM in its
 * initPresenter.
 */
package com.lanrilia.recognizer.ui.main.presenter;

import com.lanrilia.recognizer.api.ApiService;
import com.lanrilia.recognizer.ui.main.contract.UserOldContract;

import java.util.Map;

/**
 * Runs each request through the model; the reply reaches the view's callback on the main thread.
 */
public class UserOldPresenter extends UserOldContract.Presenter {

    @Override
    public void sendSMS(Map<String, Object> options) {
        // The method reference captures the current mView when this line runs, not when the reply
        // arrives.
        ApiService.deliver(mModel.sendSMS(options), mView::returnSendSMS, mView);
    }

    @Override
    public void userRegistered(Map<String, Object> options) {
        ApiService.deliver(mModel.userRegistered(options), mView::returnUserRegistered, mView);
    }

    @Override
    public void userLogin(Map<String, Object> options) {
        // LoginActivity's login comes here, and its returnUserLogin then receives the parsed
        // BaseDataBean on the main thread.
        ApiService.deliver(mModel.userLogin(options), mView::returnUserLogin, mView);
    }

    @Override
    public void getMemberJurisdiction(Map<String, Object> options) {
        ApiService.deliver(mModel.getMemberJurisdiction(options), mView::returnGetMemberJurisdiction, mView);
    }

    @Override
    public void userLoginCheck(Map<String, Object> options) {
        ApiService.deliver(mModel.userLoginCheck(options), mView::returnUserLoginCheck, mView);
    }

    @Override
    public void userLogout(Map<String, Object> options) {
        ApiService.deliver(mModel.userLogout(options), mView::returnUserLogout, mView);
    }

    @Override
    public void forgetPassword(Map<String, Object> options) {
        ApiService.deliver(mModel.forgetPassword(options), mView::returnForgetPassword, mView);
    }

    @Override
    public void userDestory(Map<String, Object> options) {
        ApiService.deliver(mModel.userDestory(options), mView::returnUserDestory, mView);
    }

    @Override
    public void getAppMemberPlan(Map<String, Object> options) {
        ApiService.deliver(mModel.getAppMemberPlan(options), mView::returnGetAppMemberPlan, mView);
    }

    @Override
    public void getMemberInfo(Map<String, Object> options) {
        ApiService.deliver(mModel.getMemberInfo(options), mView::returnGetMemberInfo, mView);
    }

    @Override
    public void aliPay(Map<String, Object> options) {
        // Both payment calls reply with BaseDataBean; LoginActivity leaves returnAliPay and
        // returnWxPay empty.
        ApiService.deliver(mModel.aliPay(options), mView::returnAliPay, mView);
    }

    @Override
    public void wxPay(Map<String, Object> options) {
        ApiService.deliver(mModel.wxPay(options), mView::returnWxPay, mView);
    }
}
