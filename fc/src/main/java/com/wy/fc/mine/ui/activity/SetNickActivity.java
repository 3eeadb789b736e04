/*
 * Screen for editing either the nickname or the signature. After the base onCreate it passes type
 * to the view model, which chooses the field to prefill and the title and hint texts.
 */
package com.wy.fc.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineSetNickActivityBinding;

@Route(path = "/mine/SetNickActivity")
public class SetNickActivity extends BaseMyActivity<MineSetNickActivityBinding, SetNickActivityViewModel> {

    /**
     * Only 1 selects signature mode in setData. The default -1 gives nickname mode.
     */
    public int type = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_set_nick_activity;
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
        // Returning null gives the base activity no title layout for this screen.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setData(type);
    }
}
