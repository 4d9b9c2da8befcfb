/*
 * Builds one shared Retrofit client that turns each annotated method below into a form-encoded
 * POST to a path under AppConstant.BASE_URL, with Gson parsing the JSON reply into the declared
 * bean type. Each call returns an RxJava Observable that does its network work on the io
 * scheduler, and no request goes out until something subscribes. Models return these Observables
 * as they are, and presenters pass them to deliver along with the matching view callback. deliver
 * moves the outcome onto the Android main thread.
 */
package com.lanrilia.recognizer.api;

import com.jaydenxiao.common.base.BaseView;
import com.lanrilia.recognizer.bean.BaseBean;
import com.lanrilia.recognizer.bean.BaseDataBean;
import com.lanrilia.recognizer.bean.ListBaseBean;
import com.lanrilia.recognizer.bean.TreeAppMaterialListBean;
import com.lanrilia.recognizer.global.AppConstant;

import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * The app's server calls, each posting its options as a form to the server that
 * AppConstant.BASE_URL names.
 */
public interface ApiService {

    /**
     * The single client, built when the interface is first initialised, so it keeps the base URL
     * that AppConstant held at that moment. createWithScheduler(Schedulers.io()) makes every
     * returned Observable subscribe on the io scheduler, so callers add no subscribeOn of their
     * own. The relative paths below resolve under the base URL, which is why a base URL with a
     * path must end in "/".
     */
    ApiService SERVICE = new Retrofit.Builder()
            .baseUrl(AppConstant.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()
            .create(ApiService.class);

    /** Runs a call: its reply reaches onReply on the main thread, a failure the view's showErrorTip. */
    static <T> void deliver(Observable<T> call, Action1<T> onReply, BaseView view) {
        // Subscribing here is what sends the request. observeOn lets onReply and the error lambda
        // both run on the main thread, so either may touch views.
        call.observeOn(AndroidSchedulers.mainThread())
                .subscribe(onReply, error -> view.showErrorTip(error.getMessage()));
    }

    @FormUrlEncoded
    @POST("app/user/sendSMS")
    Observable<BaseDataBean> sendSMS(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("app/user/registered")
    Observable<BaseDataBean> userRegistered(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("app/user/login")
    Observable<BaseDataBean> userLogin(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("app/member/jurisdiction")
    Observable<BaseBean> getMemberJurisdiction(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("app/user/loginCheck")
    Observable<BaseDataBean> userLoginCheck(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("app/user/logout")
    Observable<BaseDataBean> userLogout(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("app/user/forgetPassword")
    Observable<BaseDataBean> forgetPassword(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("app/user/destory")
    Observable<BaseDataBean> userDestory(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("app/member/plan")
    Observable<ListBaseBean> getAppMemberPlan(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("app/member/info")
    Observable<BaseDataBean> getMemberInfo(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("app/pay/ali")
    Observable<BaseDataBean> aliPay(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("app/pay/wx")
    Observable<BaseDataBean> wxPay(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("app/update")
    Observable<BaseDataBean> getAppUpdateInfo(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("app/user/information")
    Observable<BaseDataBean> getUserInformationInfo(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("app/pay/status")
    Observable<BaseDataBean> getPayStatusInfo(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("app/material/photoText")
    Observable<BaseBean> getPhotoTextList(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("app/material/officeList")
    Observable<BaseBean> getOfficeList(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("app/material/officeCenter")
    Observable<BaseBean> getOfficeCenterList(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("app/material/image")
    Observable<BaseBean> getImageList(@FieldMap Map<String, Object> options);

    @FormUrlEncoded
    @POST("app/material/officeBottom")
    Observable<BaseBean> getOfficeBottomList(@FieldMap Map<String, Object> options);

    /**
     * This is the only call whose reply is parsed into TreeAppMaterialListBean.
     */
    @FormUrlEncoded
    @POST("app/material/tree")
    Observable<TreeAppMaterialListBean> treeAppMaterialList(@FieldMap Map<String, Object> options);
}
