/*
 * Screen for deleting the user's account: ticking the agreement checkbox copies its state into
 * viewModel.cb and the button's selected look. The activity observes the view model's btOkUC and
 * tcpUC flags, opening a confirmation popup or flipping the checkbox. Confirming the popup
 * dismisses it and calls viewModel.cancelUser(), which sends the request and leaves the screen.
 */
package com.wy.fc.mine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.TextPop;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineCancelIdActivityBinding;

@Route(path = "/mine/CancelIDActivity")
public class CancelIDActivity extends BaseMyActivity<MineCancelIdActivityBinding, CancelIDActivityViewModel> {

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_cancel_id_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This listener is the only place the view writes viewModel.cb, and the view model's
        // button check relies on it. It also runs when tcpUC flips the checkbox, so cb and the
        // button stay in step with the box.
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                viewModel.cb = isChecked;
                binding.button.setSelected(isChecked);
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The flag's value means nothing here. The view model inverts it on each accepted press so
        // that this callback fires every time, and each firing builds a new popup.
        viewModel.uc.btOkUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                new TextPop(CancelIDActivity.this, "确定注销账号？", "取消", "确定", new TextPop.OnDataListener() {
                    @Override
                    public void onOk(TextPop pop) {
                        pop.dismiss();
                        viewModel.cancelUser();
                    }

                    @Override
                    public void onNo() {

                    }
                }).DataInit().showPopupWindow();
            }
        });

        viewModel.uc.tcpUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Inverting the box also runs the checked-change listener above, which updates cb
                // and the button's selected state.
                if (binding.checkbox.isChecked())
                    binding.checkbox.setChecked(false);
                else
                    binding.checkbox.setChecked(true);
            }
        });
    }
}
