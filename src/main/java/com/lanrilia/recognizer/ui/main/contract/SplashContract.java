/*
 * Declares the MVP contract for the splash screen: splash advert data, common settings, user
 * information, pay status and the system customer service contact. Each is requested from the
 * Presenter with an options map, emitted by the Model as an Observable of BaseDataBean and
 * received by one View callback.
 */
package com.lanrilia.recognizer.ui.main.contract;

import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;
import com.lanrilia.recognizer.bean.BaseDataBean;

import java.util.Map;

import rx.Observable;

/**
 * 功能描述: 包含Presenter和View的接口
 */

public interface SplashContract {

    interface View extends BaseView {

        /**
         * Two callback names differ from the Model and Presenter methods they correspond to:
         * returnSplashAdvertData against getSplashAdvertInfo, and returnCommonData against
         * getSettingCommonInfo. Since every result here is a BaseDataBean, the pairing rests on
         * names alone.
         */
        void returnSplashAdvertData(BaseDataBean bean);

        void returnCommonData(BaseDataBean bean);

        void returnUserInformationInfo(BaseDataBean bean);

        void returnPayStatusInfo(BaseDataBean bean);

        void returnGetSysCustomerService(BaseDataBean bean);


    }


    interface Model extends BaseModel {

        Observable<BaseDataBean> getSplashAdvertInfo(Map<String, Object> options);

        Observable<BaseDataBean> getSettingCommonInfo(Map<String, Object> options);

        Observable<BaseDataBean> getUserInformationInfo(Map<String, Object> options);

        Observable<BaseDataBean> getPayStatusInfo(Map<String, Object> options);

        Observable<BaseDataBean> getSysCustomerService(Map<String, Object> options);

    }


    abstract class Presenter extends BasePresenter<SplashContract.View, SplashContract.Model> {

        public abstract void getSplashAdvertInfo(Map<String, Object> options);

        public abstract void getSettingCommonInfo(Map<String, Object> options);

        public abstract void getUserInformationInfo(Map<String, Object> options);

        public abstract void getPayStatusInfo(Map<String, Object> options);

        public abstract void getSysCustomerService(Map<String, Object> options);

    }


}
