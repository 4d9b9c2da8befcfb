// Stand-in for AndroidFire's common library (com.jaydenxiao.common), which no registry serves.
package com.jaydenxiao.common.base;

/**
 * The screen side of an MVP contract: a contract's View extends it.
 */
public interface BaseView {

    void showLoading(String title);

    void stopLoading();

    /** A request failed; msg says why. */
    void showErrorTip(String msg);
}
