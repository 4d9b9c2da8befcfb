// Stand-in for Kongzue's DialogV3 (com.kongzue.dialog), which no registry serves.
package com.kongzue.dialog.util;

import android.app.Dialog;

/**
 * Holds the Android dialog that a Kongzue dialog shows.
 */
public abstract class BaseDialog {
    protected Dialog dialog;

    public void doDismiss() {
        dialog.dismiss();
    }
}
