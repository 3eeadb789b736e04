/*
 * Fragment registered at route /FMine/MyReceiveFragment. It shows a list of exchange codes through
 * MyReceiveFragmentViewModel, using the mine_myreceive_fragment layout bound as the viewModel
 * variable. Its type argument decides which kind of code list is requested and how the rows look.
 */
package com.wy.fc.mine.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineMyreceiveFragmentBinding;

@Route(path = "/FMine/MyReceiveFragment")
public class MyReceiveFragment extends BaseMyFragment<MineMyreceiveFragmentBinding, MyReceiveFragmentViewModel> {
    @Autowired
    public String type;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.mine_myreceive_fragment;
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
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // type has to reach the view model before getExcode runs, because the request and the row
        // layout choice both read it.
        viewModel.type=type;
        viewModel.getExcode();

    }
}
