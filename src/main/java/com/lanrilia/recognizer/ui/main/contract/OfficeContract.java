/*
 * Declares the MVP contract for the office screen: an app update check, user information, pay
 * status, five content lists (photo-text, office, center, bottom and image) and a tree of app
 * materials. The Presenter and the Model each declare nine methods with identical names, each
 * taking an options map. Each Model method's Observable element type is the argument type of one
 * View callback, named return plus the method name without get.
 */
package com.lanrilia.recognizer.ui.main.contract;

import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;
import com.lanrilia.recognizer.bean.BaseBean;
import com.lanrilia.recognizer.bean.BaseDataBean;
import com.lanrilia.recognizer.bean.TreeAppMaterialListBean;

import java.util.Map;

import rx.Observable;

/**
 * 功能描述: 包含Presenter和View的接口
 */
public interface OfficeContract {

    interface View extends BaseView {

        /**
         * Update, user information and pay status results arrive as BaseDataBean, and the five
         * lists as BaseBean.
         */
        void returnAppUpdateInfo(BaseDataBean bean);

        void returnUserInformationInfo(BaseDataBean bean);

        void returnPayStatusInfo(BaseDataBean bean);

        void returnPhotoTextList(BaseBean bean);

        void returnOfficeList(BaseBean bean);

        void returnImageList(BaseBean bean);


        void returnOfficeBottomList(BaseBean bean);

        void returnOfficeCenterList(BaseBean bean);

        /**
         * treeAppMaterialList is the one operation without a get prefix and the only one with its
         * own result type, TreeAppMaterialListBean.
         */
        void returnTreeAppMaterialList(TreeAppMaterialListBean bean);
    }


    interface Model extends BaseModel {

        Observable<BaseDataBean> getAppUpdateInfo(Map<String, Object> options);

        Observable<BaseDataBean> getUserInformationInfo(Map<String, Object> options);

        Observable<BaseDataBean> getPayStatusInfo(Map<String, Object> options);

        Observable<BaseBean> getPhotoTextList(Map<String, Object> options);

        Observable<BaseBean> getOfficeList(Map<String, Object> options);

        /**
         * The Model places the center list before the image list while the View and Presenter
         * order them differently; the order has no effect, since methods are matched by name.
         */
        Observable<BaseBean> getOfficeCenterList(Map<String, Object> options);

        Observable<BaseBean> getImageList(Map<String, Object> options);

        Observable<BaseBean> getOfficeBottomList(Map<String, Object> options);

        Observable<TreeAppMaterialListBean> treeAppMaterialList(Map<String, Object> options);

    }


    abstract class Presenter extends BasePresenter<OfficeContract.View, OfficeContract.Model> {

        public abstract void getAppUpdateInfo(Map<String, Object> options);

        public abstract void getUserInformationInfo(Map<String, Object> options);

        public abstract void getPayStatusInfo(Map<String, Object> options);


        public abstract void getPhotoTextList(Map<String, Object> options);

        public abstract void getOfficeList(Map<String, Object> options);

        public abstract void getOfficeCenterList(Map<String, Object> options);

        public abstract void getImageList(Map<String, Object> options);

        public abstract void getOfficeBottomList(Map<String, Object> options);

        public abstract void treeAppMaterialList(Map<String, Object> options);

    }


}
