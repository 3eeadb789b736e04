package com.wy.fc.purchased.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.purchased.BR;
import com.wy.fc.purchased.R;
import com.wy.fc.purchased.databinding.PurchasedEvaluationFragmentBinding;

/**
 * 测评: the purchased-evaluations page of the 已购 tab. Its view model loads nothing, so the page
 * shows its layout's empty state.
 */
@Route(path = "/Purchase/PurchasedEvaluationFragment")
public class PurchasedEvaluationFragment extends BaseMyFragment<PurchasedEvaluationFragmentBinding, PurchasedEvaluationFragmentViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.purchased_evaluation_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
