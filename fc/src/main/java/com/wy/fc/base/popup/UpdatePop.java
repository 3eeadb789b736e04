/*
 * Builds a blurred update popup from base_update_pop and keeps the update data passed in. DataInit
 * fetches the content view and returns this, so it can chain into showPopupWindow.
 */
package com.wy.fc.base.popup;

import android.content.Context;

import com.wy.fc.base.R;
import com.wy.fc.base.bean.AppUpdateBean;

import razerdp.basepopup.BasePopupWindow;

/**
 * 更新弹窗
 */
public class UpdatePop extends BasePopupWindow {
    private Context context;
    private AppUpdateBean appUpdateBean;

    public UpdatePop(Context context, AppUpdateBean appUpdateBean) {
        super(context);
        setContentView(R.layout.base_update_pop);
        this.context = context;
        this.appUpdateBean=appUpdateBean;
        setBlurBackgroundEnable(true);
        // Outside taps and back are disabled, so closing depends on the layout's views or on the
        // caller.
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(false);
    }

    public UpdatePop DataInit() {

        getContentView();

        return this;
    }

}
