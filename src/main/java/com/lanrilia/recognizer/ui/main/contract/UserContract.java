/*
 * Declares the MVP contract for account and membership work: login, logging off a member,
 * registration with a verify step, contact info, password change, user information, pay status,
 * pay meals, the PayForAli and PayForWx payment requests, question info and VIP jurisdiction. The
 * Presenter and the Model each declare thirteen methods with matching names, each taking an
 * options map. A Model method's Observable element type is the argument type of the View callback
 * whose name swaps get for return. For example, getPayMealsInfo emits BaseWordListBean and
 * returnPayMealsInfo takes BaseWordListBean.
 */
package com.lanrilia.recognizer.ui.main.contract;

import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;
import com.lanrilia.recognizer.bean.BaseDataBean;
import com.lanrilia.recognizer.bean.BaseDataStringBean;
import com.lanrilia.recognizer.bean.BaseWordListBean;

import java.util.Map;

import rx.Observable;

/**
 * 功能描述: 包含Presenter和View的接口
 */
public interface UserContract {

    interface View extends BaseView {

        void returnLoginInfo(BaseDataBean bean);

        void returnLoginOffMemberInfo(BaseDataBean bean);

        void returnRegisterInfo(BaseDataBean bean);

        /**
         * Only the registration verify result is a BaseDataStringBean.
         */
        void returnRegisterVerifyInfo(BaseDataStringBean bean);

        void returnContactInfo(BaseDataBean bean);

        void returnChangePasswordInfo(BaseDataBean bean);

        void returnUserInformationInfo(BaseDataBean bean);

        void returnPayStatusInfo(BaseDataBean bean);

        /**
         * Pay meals and VIP jurisdiction results are BaseWordListBean; every other callback in
         * this View takes BaseDataBean.
         */
        void returnPayMealsInfo(BaseWordListBean bean);

        /**
         * Both payment callbacks take BaseDataBean, so an implementation can tell the Ali and Wx
         * results apart only by which callback is invoked.
         */
        void returnPayForAliInfo(BaseDataBean bean);

        void returnPayForWxInfo(BaseDataBean bean);

        void returnQuestionInfo(BaseDataBean bean);

        void returnVipJurisdictionInfo(BaseWordListBean bean);
    }


    /**
     * Changing an Observable element type here must go together with the matching View callback,
     * or the type pairing between the two no longer holds.
     */
    interface Model extends BaseModel {

        Observable<BaseDataBean> getLoginInfo(Map<String, Object> options);

        Observable<BaseDataBean> getLoginOffMemberInfo(Map<String, Object> options);

        Observable<BaseDataBean> getRegisterInfo(Map<String, Object> options);

        Observable<BaseDataStringBean> getRegisterVerifyInfo(Map<String, Object> options);

        Observable<BaseDataBean> getContactInfo(Map<String, Object> options);

        Observable<BaseDataBean> getChangePasswordInfo(Map<String, Object> options);

        Observable<BaseDataBean> getUserInformationInfo(Map<String, Object> options);

        Observable<BaseDataBean> getPayStatusInfo(Map<String, Object> options);

        Observable<BaseWordListBean> getPayMealsInfo(Map<String, Object> options);

        Observable<BaseDataBean> getPayForAliInfo(Map<String, Object> options);

        Observable<BaseDataBean> getPayForWxInfo(Map<String, Object> options);

        Observable<BaseDataBean> getQuestionInfo(Map<String, Object> options);

        Observable<BaseWordListBean> getVipJurisdictionInfo(Map<String, Object> options);

    }


    abstract class Presenter extends BasePresenter<UserContract.View, UserContract.Model> {

        public abstract void getLoginInfo(Map<String, Object> options);

        public abstract void getLoginOffMemberInfo(Map<String, Object> options);

        public abstract void getRegisterInfo(Map<String, Object> options);

        public abstract void getRegisterVerifyInfo(Map<String, Object> options);

        public abstract void getContactInfo(Map<String, Object> options);

        public abstract void getChangePasswordInfo(Map<String, Object> options);

        public abstract void getUserInformationInfo(Map<String, Object> options);

        public abstract void getPayStatusInfo(Map<String, Object> options);

        public abstract void getPayMealsInfo(Map<String, Object> options);

        public abstract void getPayForAliInfo(Map<String, Object> options);

        public abstract void getPayForWxInfo(Map<String, Object> options);

        public abstract void getQuestionInfo(Map<String, Object> options);

        public abstract void getVipJurisdictionInfo(Map<String, Object> options);

    }


}
