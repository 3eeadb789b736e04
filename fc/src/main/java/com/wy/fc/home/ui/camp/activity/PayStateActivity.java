/*
 * Payment result screen that binds PayStateViewModel and shows a QrCodePop over the layout as soon
 * as it is created.
 */
package com.wy.fc.home.ui.camp.activity;

import android.os.Bundle;
import android.view.View;

import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.QrCodePop;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomePayStateActivityBinding;

public class PayStateActivity extends BaseMyActivity<HomePayStateActivityBinding, PayStateViewModel> {
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_pay_state_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The popup is built, filled by DataInit and shown in one chain. This runs after
        // super.onCreate so binding is ready for the callback.
        new QrCodePop(PayStateActivity.this, new QrCodePop.OnDataListener() {
            @Override
            public void onNo() {
                // The onNo callback turns the bg view white.
                binding.bg.setBackgroundColor(getResources().getColor(R.color.white));
            }

            @Override
            public void onOk(QrCodePop qrCodePop) {

            }
        }).DataInit().showPopupWindow();
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
