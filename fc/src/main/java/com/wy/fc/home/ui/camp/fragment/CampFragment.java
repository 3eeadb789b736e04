/*
 * Shows one list of camps selected by type and drives paging of CampFragmentViewModel. type starts
 * at 1 and is replaced from the "type" argument. It is copied to the view model before the first
 * camp_list call, because the request sends viewModel.type as status.
 */
package com.wy.fc.home.ui.camp.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeCampFragmentBinding;

/**
 * @ClassName: CampFragment
 */
@Route(path = "/FHome/CampFragment")
public class CampFragment extends BaseMyFragment<HomeCampFragmentBinding, CampFragmentViewModel> {
    public int type = 1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_camp_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.type = type;
        viewModel.camp_list();
    }

    public void reData(){
        // Page 0 makes camp_list clear the list before adding results, so this replaces the
        // contents.
        viewModel.page = 0;
        viewModel.camp_list();
    }

    public void addData(){
        // Advances the page before requesting. For example, page 2 becomes 3, and page 3's results
        // are appended.
        viewModel.page = viewModel.page + 1;
        viewModel.camp_list();
    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    @Override
    protected View titleLayout() {
        return null;
    }

}
