/*
 * Callback contract that passes a dialog and a completion flag to an outside listener.
 */
package com.wy.fc.base.interfaces;

import android.app.Dialog;

public interface DialogListener {
    /**
     * 接口 供外部监听使用
     */
    void complete(Dialog dialog, boolean isComplete);
}
