/*
 * Implements the user contract's model by passing each options map straight to the matching
 * ApiService.SERVICE call and returning its Observable as it is. Nothing is posted until
 * UserOldPresenter subscribes through ApiService.deliver, and the network work then runs on the io
 * scheduler set up in ApiService. The class holds no fields, so calls do not affect one another.
 */
package com.lanrilia.recognizer.ui.main.model;

import com.lanrilia.recognizer.api.ApiService;
import com.lanrilia.recognizer.bean.BaseBean;
import com.lanrilia.recognizer.bean.BaseDataBean;
import com.lanrilia.recognizer.bean.ListBaseBean;
import com.lanrilia.recognizer.ui.main.contract.UserOldContract;

import java.util.Map;

import rx.Observable;

public class UserOldModel implements UserOldContract.Model {

    @Override
    public Observable<BaseDataBean> sendSMS(Map<String, Object> options) {
        return ApiService.SERVICE.sendSMS(options);
    }

    @Override
    public Observable<BaseDataBean> userRegistered(Map<String, Object> options) {
        return ApiService.SERVICE.userRegistered(options);
    }

    /**
     * LoginActivity's sign-in reaches the server through this call, with phonenumber, password and
     * appCode fields.
     */
    @Override
    public Observable<BaseDataBean> userLogin(Map<String, Object> options) {
        return ApiService.SERVICE.userLogin(options);
    }

    /**
     * This is the only user call parsed as BaseBean, a list reply; the others use BaseDataBean or
     * ListBaseBean.
     */
    @Override
    public Observable<BaseBean> getMemberJurisdiction(Map<String, Object> options) {
        return ApiService.SERVICE.getMemberJurisdiction(options);
    }

    @Override
    public Observable<BaseDataBean> userLoginCheck(Map<String, Object> options) {
        return ApiService.SERVICE.userLoginCheck(options);
    }

    @Override
    public Observable<BaseDataBean> userLogout(Map<String, Object> options) {
        return ApiService.SERVICE.userLogout(options);
    }

    @Override
    public Observable<BaseDataBean> forgetPassword(Map<String, Object> options) {
        return ApiService.SERVICE.forgetPassword(options);
    }

    @Override
    public Observable<BaseDataBean> userDestory(Map<String, Object> options) {
        return ApiService.SERVICE.userDestory(options);
    }

    /**
     * The reply is parsed into ListBaseBean, which declares no fields, so Gson keeps none of its
     * content.
     */
    @Override
    public Observable<ListBaseBean> getAppMemberPlan(Map<String, Object> options) {
        return ApiService.SERVICE.getAppMemberPlan(options);
    }

    @Override
    public Observable<BaseDataBean> getMemberInfo(Map<String, Object> options) {
        return ApiService.SERVICE.getMemberInfo(options);
    }

    @Override
    public Observable<BaseDataBean> aliPay(Map<String, Object> options) {
        return ApiService.SERVICE.aliPay(options);
    }

    @Override
    public Observable<BaseDataBean> wxPay(Map<String, Object> options) {
        return ApiService.SERVICE.wxPay(options);
    }
}
