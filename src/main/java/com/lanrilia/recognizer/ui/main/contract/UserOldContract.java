/*
 * Declares a second MVP contract for accounts and membership: sending an SMS, registering, logging
 * in and checking login, logging out, the forget-password flow, userDestory, member jurisdiction,
 * app member plans, member info, and aliPay and wxPay. The Presenter and the Model each declare
 * twelve methods with the same names, each taking an options map. Each View callback is named
 * return plus the method name with its first letter capitalised, such as sendSMS and
 * returnSendSMS.
 */
package com.lanrilia.recognizer.ui.main.contract;

import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;
import com.lanrilia.recognizer.bean.BaseBean;
import com.lanrilia.recognizer.bean.BaseDataBean;
import com.lanrilia.recognizer.bean.ListBaseBean;

import java.util.Map;

import rx.Observable;

/**
 * 功能描述: 包含Presenter和View的接口
 */
public interface UserOldContract {

    interface View extends BaseView {
        /**
         * Ten of the twelve callbacks take BaseDataBean; returnGetMemberJurisdiction takes
         * BaseBean and returnGetAppMemberPlan takes ListBaseBean.
         */
        void returnSendSMS(BaseDataBean bean);

        void returnUserRegistered(BaseDataBean bean);

        void returnUserLogin(BaseDataBean bean);

        void returnGetMemberJurisdiction(BaseBean bean);

        void returnUserLoginCheck(BaseDataBean bean);

        void returnUserLogout(BaseDataBean bean);

        void returnForgetPassword(BaseDataBean bean);

        void returnUserDestory(BaseDataBean bean);

        void returnGetAppMemberPlan(ListBaseBean bean);

        void returnGetMemberInfo(BaseDataBean bean);

        void returnAliPay(BaseDataBean bean);

        void returnWxPay(BaseDataBean bean);
    }


    /**
     * Each Observable element type must stay in step with the matching View callback; changing one
     * without the other breaks the pairing by type.
     */
    interface Model extends BaseModel {

        Observable<BaseDataBean> sendSMS(Map<String, Object> options);

        Observable<BaseDataBean> userRegistered(Map<String, Object> options);

        Observable<BaseDataBean> userLogin(Map<String, Object> options);

        Observable<BaseBean> getMemberJurisdiction(Map<String, Object> options);

        Observable<BaseDataBean> userLoginCheck(Map<String, Object> options);

        Observable<BaseDataBean> userLogout(Map<String, Object> options);

        Observable<BaseDataBean> forgetPassword(Map<String, Object> options);

        Observable<BaseDataBean> userDestory(Map<String, Object> options);

        Observable<ListBaseBean> getAppMemberPlan(Map<String, Object> options);

        Observable<BaseDataBean> getMemberInfo(Map<String, Object> options);

        Observable<BaseDataBean> aliPay(Map<String, Object> options);

        Observable<BaseDataBean> wxPay(Map<String, Object> options);

    }


    /**
     * Binds UserOldContract.View and UserOldContract.Model through BasePresenter. Every method
     * returns void, so results can only reach the View through its callbacks.
     */
    abstract class Presenter extends BasePresenter<UserOldContract.View, UserOldContract.Model> {

        public abstract void sendSMS(Map<String, Object> options);

        public abstract void userRegistered(Map<String, Object> options);

        public abstract void userLogin(Map<String, Object> options);

        public abstract void getMemberJurisdiction(Map<String, Object> options);

        public abstract void userLoginCheck(Map<String, Object> options);

        public abstract void userLogout(Map<String, Object> options);

        public abstract void forgetPassword(Map<String, Object> options);

        public abstract void userDestory(Map<String, Object> options);

        public abstract void getAppMemberPlan(Map<String, Object> options);

        public abstract void getMemberInfo(Map<String, Object> options);

        public abstract void aliPay(Map<String, Object> options);

        public abstract void wxPay(Map<String, Object> options);

    }


}
