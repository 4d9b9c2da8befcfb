// Stand-in for AndroidFire's common library (com.jaydenxiao.common), which no registry serves.
package com.jaydenxiao.common.base;

import android.content.Context;

/**
 * Joins a contract's View and Model; the screen hands both over through setVM.
 */
public abstract class BasePresenter<T, E> {
    public Context mContext;
    public E mModel;
    public T mView;

    public void setVM(T v, E m) {
        this.mView = v;
        this.mModel = m;
    }
}
