/*
 * Declares the MVP contract for the home screen: an app update check, submitting application info
 * and getting question info. Each is requested with an options map through the Presenter, produced
 * by the Model as an Observable and received by a matching View callback.
 */
package com.lanrilia.recognizer.ui.main.contract;

import android.content.pm.PackageManager;

import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;
import com.lanrilia.recognizer.bean.BaseBean;
import com.lanrilia.recognizer.bean.BaseDataBean;

import java.util.Map;

import rx.Observable;

/**
 * 功能描述: 包含Presenter和View的接口
 */
public interface HomeContract {

    interface View extends BaseView {

        /**
         * Declares the checked NameNotFoundException, so any caller of this callback must catch or
         * rethrow it.
         */
        void returnAppUpdateInfo(BaseDataBean bean) throws PackageManager.NameNotFoundException;

        void returnApplicationInfo(BaseBean bean);

        void returnQuestionInfo(BaseDataBean bean);

    }


    interface Model extends BaseModel {

        Observable<BaseDataBean> getAppUpdateInfo(Map<String, Object> options);

        /**
         * Unlike the other two, emits BaseBean rather than BaseDataBean, matching
         * returnApplicationInfo.
         */
        Observable<BaseBean> putApplicationInfo(Map<String, Object> options);

        Observable<BaseDataBean> getQuestionInfo(Map<String, Object> options);
    }


    abstract class Presenter extends BasePresenter<HomeContract.View, HomeContract.Model> {

        public abstract void getAppUpdateInfo(Map<String, Object> options);

        public abstract void putApplicationInfo(Map<String, Object> options);

        public abstract void getQuestionInfo(Map<String, Object> options);

    }


}
