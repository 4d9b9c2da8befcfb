/*
 * Each method pairs a model call with the view callback of the same name and hands both to
 * ApiService.deliver. Failures go to the view's showErrorTip instead. mView and mModel come from
 * the contract's presenter base. Both must be set before any method here runs, because each line
 * dereferences both of them right away.
 */
package com.lanrilia.recognizer.ui.main.presenter;

import com.lanrilia.recognizer.api.ApiService;
import com.lanrilia.recognizer.ui.main.contract.OfficeContract;

import java.util.Map;

/**
 * Runs each request through the model; the reply reaches the view's callback on the main thread.
 */
public class OfficePresenter extends OfficeContract.Presenter {

    @Override
    public void getAppUpdateInfo(Map<String, Object> options) {
        // The method reference binds the view held at this moment, so a later change of mView does
        // not redirect this reply.
        ApiService.deliver(mModel.getAppUpdateInfo(options), mView::returnAppUpdateInfo, mView);
    }

    @Override
    public void getUserInformationInfo(Map<String, Object> options) {
        ApiService.deliver(mModel.getUserInformationInfo(options), mView::returnUserInformationInfo, mView);
    }

    @Override
    public void getPayStatusInfo(Map<String, Object> options) {
        ApiService.deliver(mModel.getPayStatusInfo(options), mView::returnPayStatusInfo, mView);
    }

    @Override
    public void getPhotoTextList(Map<String, Object> options) {
        ApiService.deliver(mModel.getPhotoTextList(options), mView::returnPhotoTextList, mView);
    }

    @Override
    public void getOfficeList(Map<String, Object> options) {
        ApiService.deliver(mModel.getOfficeList(options), mView::returnOfficeList, mView);
    }

    @Override
    public void getOfficeCenterList(Map<String, Object> options) {
        ApiService.deliver(mModel.getOfficeCenterList(options), mView::returnOfficeCenterList, mView);
    }

    @Override
    public void getImageList(Map<String, Object> options) {
        ApiService.deliver(mModel.getImageList(options), mView::returnImageList, mView);
    }

    @Override
    public void getOfficeBottomList(Map<String, Object> options) {
        ApiService.deliver(mModel.getOfficeBottomList(options), mView::returnOfficeBottomList, mView);
    }

    @Override
    public void treeAppMaterialList(Map<String, Object> options) {
        // The tree reply arrives typed as TreeAppMaterialListBean, unlike the BaseBean lists
        // above.
        ApiService.deliver(mModel.treeAppMaterialList(options), mView::returnTreeAppMaterialList, mView);
    }
}
