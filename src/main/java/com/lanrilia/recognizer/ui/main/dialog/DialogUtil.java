/*
 * Builds two custom dialogs on the R.style.dialog theme and returns them without showing them, so
 * the caller must call show() and wire the layout's buttons.
 */
package com.lanrilia.recognizer.ui.main.dialog;

import android.app.Dialog;
import android.content.Context;

import com.lanrilia.recognizer.R;

/**
 * Description：对话框
 */
public class DialogUtil {

    /**
     * A back press dismisses this dialog, but a touch outside it does not.
     */
    public static Dialog showMineChangeOutLogin(Context mContext) {
        Dialog mDialog = new Dialog(mContext, R.style.dialog);
        mDialog.setContentView(R.layout.dialog_conor_out_login);
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);
        return mDialog;
    }

    /**
     * Neither a back press nor an outside touch closes this dialog, so it must be dismissed from
     * code.
     */
    public static Dialog showVideoAdConfirm(Context mContext) {
        Dialog mDialog = new Dialog(mContext, R.style.dialog);
        mDialog.setContentView(R.layout.dialog_conor_video_ad);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        return mDialog;
    }

}
