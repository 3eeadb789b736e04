/*
 * Shows the personal page registered at route /FMine/PersonFragment, bound to MainFragmentViewMode
 * through BR.viewModel. It calls viewModel.myself() whenever the fragment resumes or becomes
 * visible again after being hidden. In initViewObservable it sets three visibility fields from the
 * stored "iscurdata" flag, and it keeps the selected state of the vip and tgy views equal to two
 * flags in viewModel.uc.
 */
package com.wy.fc.mine.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineMainFragmentBinding;

import me.goldze.mvvmhabit.utils.SPUtils;

@Route(path = "/FMine/PersonFragment")
public class MainFragment extends BaseMyFragment<MineMainFragmentBinding, MainFragmentViewMode> {



    @Override
    protected View titleLayout() {
        // The setting view is handed to the base class as the title layout.
        return binding.setting;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_main_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onResume() {
        super.onResume();
        viewModel.myself();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i("miine onHiddenChanged", "hidden=" + hidden);
        if (!hidden) {

            // Showing a hidden fragment does not trigger onResume, so this call covers returning
            // to the page by show/hide.
            viewModel.myself();
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // True hides all three areas; false or a missing key shows them.
        if (SPUtils.getInstance().getBoolean("iscurdata", false)) {
            viewModel.pdShow.set(View.GONE);
            viewModel.xfShow.set(View.GONE);
            viewModel.loginVisable.set(View.GONE);
        } else {
            viewModel.pdShow.set(View.VISIBLE);
            viewModel.xfShow.set(View.VISIBLE);
            viewModel.loginVisable.set(View.VISIBLE);
        }



        // The callback copies the flag's current value rather than toggling, so the selected state
        // always equals vipChangeUc.
        viewModel.uc.vipChangeUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.vip.setSelected(viewModel.uc.vipChangeUc.get());

            }
        });

        viewModel.uc.pdChangeUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.tgy.setSelected(viewModel.uc.pdChangeUc.get());
            }
        });

    }


    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }


}
