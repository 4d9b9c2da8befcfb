/*
 * Implements the office contract's model by passing each options map straight to the matching
 * ApiService.SERVICE call and returning its Observable as it is. No request is sent here: the
 * Observable posts only when OfficePresenter subscribes through ApiService.deliver. Its network
 * work runs on the io scheduler set up in ApiService. The model keeps no state, so one instance
 * can serve any number of calls.
 */
package com.lanrilia.recognizer.ui.main.model;

import com.lanrilia.recognizer.api.ApiService;
import com.lanrilia.recognizer.bean.BaseBean;
import com.lanrilia.recognizer.bean.BaseDataBean;
import com.lanrilia.recognizer.bean.TreeAppMaterialListBean;
import com.lanrilia.recognizer.ui.main.contract.OfficeContract;

import java.util.Map;

import rx.Observable;

public class OfficeModel implements OfficeContract.Model {

    @Override
    public Observable<BaseDataBean> getAppUpdateInfo(Map<String, Object> options) {
        return ApiService.SERVICE.getAppUpdateInfo(options);
    }

    @Override
    public Observable<BaseDataBean> getUserInformationInfo(Map<String, Object> options) {
        return ApiService.SERVICE.getUserInformationInfo(options);
    }

    @Override
    public Observable<BaseDataBean> getPayStatusInfo(Map<String, Object> options) {
        return ApiService.SERVICE.getPayStatusInfo(options);
    }

    /**
     * These list calls parse into BaseBean, whose data is a list, while the three calls above
     * parse into BaseDataBean.
     */
    @Override
    public Observable<BaseBean> getPhotoTextList(Map<String, Object> options) {
        return ApiService.SERVICE.getPhotoTextList(options);
    }

    @Override
    public Observable<BaseBean> getOfficeList(Map<String, Object> options) {
        return ApiService.SERVICE.getOfficeList(options);
    }

    @Override
    public Observable<BaseBean> getOfficeCenterList(Map<String, Object> options) {
        return ApiService.SERVICE.getOfficeCenterList(options);
    }

    @Override
    public Observable<BaseBean> getImageList(Map<String, Object> options) {
        return ApiService.SERVICE.getImageList(options);
    }

    @Override
    public Observable<BaseBean> getOfficeBottomList(Map<String, Object> options) {
        return ApiService.SERVICE.getOfficeBottomList(options);
    }

    @Override
    public Observable<TreeAppMaterialListBean> treeAppMaterialList(Map<String, Object> options) {
        return ApiService.SERVICE.treeAppMaterialList(options);
    }
}
