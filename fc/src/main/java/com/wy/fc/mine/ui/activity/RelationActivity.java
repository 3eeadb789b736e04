/*
 * Shows the contact page bound to RelationViewModel and reacts to its two toggle flags. A change
 * of the call flag opens a popup with "取消" and "呼叫" buttons that dials callStr. A change of the
 * WeChat flag copies wecatStr to the clipboard and opens WeChat. The activity is reached through
 * the /mine/RelationActivity route.
 */
package com.wy.fc.mine.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.TextPop;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineRelationActivityBinding;

@Route(path = "/mine/RelationActivity")
public class RelationActivity extends BaseMyActivity<MineRelationActivityBinding, RelationViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_relation_activity;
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
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback runs on every flip of callUC, and the flag's value is ignored.
        viewModel.uc.callUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                new TextPop(RelationActivity.this, viewModel.callStr.get(), "取消", "呼叫", new TextPop.OnDataListener() {
                    @Override
                    public void onOk(TextPop pop) {
                        pop.dismiss();
                        // The popup is dismissed first, then the number is read from the view
                        // model at the moment of the tap and dialed.
                        AppUtils.callPhone(RelationActivity.this, viewModel.callStr.get());
                    }

                    @Override
                    public void onNo() {

                    }
                }).DataInit().showPopupWindow();
            }
        });
        viewModel.uc.weCatUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                try {
                    // The ID is copied before WeChat is opened so it can be pasted there. Any
                    // exception in this block, including one from openWecat after the copy has
                    // already happened, shows the "not installed" toast instead of the success
                    // toast.
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("Label", viewModel.wecatStr.get()));
                    AppUtils.openWecat(RelationActivity.this);
                    ToastUtils.show("微信号已复制");
                } catch (Exception e) {
                    ToastUtils.show("检查到您手机没有安装微信，请安装后使用该功能");
                }
            }
        });
    }
}
