/*
 * Declares the MVP contract for reading books: a View with callbacks, a Model whose methods return
 * RxJava 1 Observables, and an abstract Presenter typed on both through BasePresenter. The six
 * operations cover the chapter tree, the chapter list, adjacent chapter content, chapter content,
 * and getting and adding a reading record. Each takes a map of request options. Each Model method
 * shares its name with a Presenter method, and its Observable's element type is the argument type
 * of the View callback named return plus that method name.
 */
package com.lanrilia.recognizer.ui.main.contract;

import com.jaydenxiao.common.base.BaseModel;
import com.jaydenxiao.common.base.BasePresenter;
import com.jaydenxiao.common.base.BaseView;
import com.lanrilia.recognizer.bean.BaseDataBean;
import com.lanrilia.recognizer.bean.BaseDataListBean;

import java.util.Map;

import rx.Observable;

/**
 * 功能描述: 包含Presenter和View的接口
 */

public interface BookContract {

    interface View extends BaseView {

        /**
         * The two chapter-listing callbacks take BaseDataListBean, and the other four take
         * BaseDataBean.
         */
        void returngetChapterTree(BaseDataListBean bean);

        void returngetChapterList(BaseDataListBean bean);

        void returngetAdjacentChapterContent(BaseDataBean bean);

        void returngetChapterContent(BaseDataBean bean);

        void returngetReadingRecord(BaseDataBean bean);

        void returnaddReadingRecord(BaseDataBean bean);

    }


    interface Model extends BaseModel {

        Observable<BaseDataListBean> getChapterTree(Map<String, Object> options);

        Observable<BaseDataListBean> getChapterList(Map<String, Object> options);

        Observable<BaseDataBean> getAdjacentChapterContent(Map<String, Object> options);

        Observable<BaseDataBean> getChapterContent(Map<String, Object> options);

        Observable<BaseDataBean> getReadingRecord(Map<String, Object> options);

        Observable<BaseDataBean> addReadingRecord(Map<String, Object> options);


    }


    abstract class Presenter extends BasePresenter<BookContract.View, BookContract.Model> {

        public abstract void getChapterTree(Map<String, Object> options);

        public abstract void getChapterList(Map<String, Object> options);

        public abstract void getAdjacentChapterContent(Map<String, Object> options);

        public abstract void getChapterContent(Map<String, Object> options);

        public abstract void getReadingRecord(Map<String, Object> options);

        public abstract void addReadingRecord(Map<String, Object> options);


    }


}
