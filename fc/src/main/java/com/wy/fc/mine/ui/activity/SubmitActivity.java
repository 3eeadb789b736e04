/*
 * Feedback screen. In onCreate it passes type, which defaults to 10 and can be replaced by an
 * intent extra, to the view model's initData. Each time the view model changes selectUC, it opens
 * a PickerPop over a copy of viewModel.keyToNameBeans. Each item picked is stored in
 * viewModel.hintG. Confirming writes that item's name into str3, or the first list entry's name
 * when nothing has been picked.
 */
package com.wy.fc.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.bean.KeyToNameBean;
import com.wy.fc.base.popup.PickerPop;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineSubmitActivityBinding;

import java.util.ArrayList;

/**
 * 意见反馈
 */
@Route(path = "/mine/SubmitActivity")
public class SubmitActivity extends BaseMyActivity<MineSubmitActivityBinding, SubmitViewModel> {

    public int type = 10;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_submit_activity;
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
        viewModel.initData(type);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.selectUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                // The picker gets its own ArrayList copy of the options; keyToNameBeans must hold
                // at least one item for the get(0) fallback in onOk.
                ArrayList<KeyToNameBean> list = new ArrayList<>(viewModel.keyToNameBeans);
                new PickerPop(SubmitActivity.this, list, new PickerPop.OnDataListener() {
                    @Override
                    public void onData(KeyToNameBean keyToNameBean) {
                        viewModel.hintG = keyToNameBean;
                    }

                    @Override
                    public void onOk() {
                        // hintG is not cleared between openings, so confirming a later picker
                        // without choosing anything keeps the earlier choice instead of the first
                        // entry.
                        viewModel.str3.set(viewModel.hintG == null ? viewModel.keyToNameBeans.get(0).getName() : viewModel.hintG.getName());
                    }
                }).InitData().showPopupWindow();
            }
        });
    }
}
