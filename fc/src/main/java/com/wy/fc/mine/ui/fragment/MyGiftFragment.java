/*
 * Routed fragment that inflates mine_mygift_fragment and binds it to a MyReceiveFragmentViewModel
 * through the viewModel variable. Once its activity exists, it hands the routed type to that view
 * model and asks it for data through getExcode.
 */
package com.wy.fc.mine.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineMygiftFragmentBinding;

@Route(path = "/FMine/MyGiftFragment")
public class MyGiftFragment extends BaseMyFragment<MineMygiftFragmentBinding, MyReceiveFragmentViewModel> {
    @Autowired
    public String type;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_mygift_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected View titleLayout() {
        // No title view is supplied for this screen.
        return null;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The copy comes first so getExcode sees the value injected from the route's "type"
        // argument.
        viewModel.type = type;
        viewModel.getExcode();
    }
}
