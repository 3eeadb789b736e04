/*
 * Shows assessment categories as pages of a ViewPager that the user cannot swipe. onCreate asks
 * the view model for the classes; when classOk fires, initFragment builds one EvaMainFragment per
 * class through ARouter, passing that class's classid. Afterwards, each selectUc change jumps the
 * pager to viewModel.selectPosition.
 */
package com.wy.fc.home.ui.evaluating.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeEvaMainActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class EvaMainActivity extends BaseMyActivity<HomeEvaMainActivityBinding, EvaMainViewModel> {

    private FragmentManager mFragmentManager;
    private ViewPagerAdaper viewPagerAdaper;

    public List<Fragment> fragments = new ArrayList<>();


    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_eva_main_activity;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel.assess_class();

        // Swiping is turned off, so pages change only through selectUc.
        binding.detailVp.setNoScroll(true);
        mFragmentManager = getSupportFragmentManager();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.classOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initFragment();
            }
        });

        viewModel.uc.selectUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // false skips the scroll animation. selectPosition must lie between 0 and
                // classBeans.size() - 1, because one page exists per class.
                binding.detailVp.setCurrentItem(viewModel.selectPosition, false);
            }
        });
    }


    private void initFragment() {
        // Page i is built from classBeans entry i, in order, which is why a single selectPosition
        // indexes both.
        for (int i = 0; i < viewModel.classBeans.size(); i++) {
            Fragment fragment = (Fragment) ARouter.getInstance().build("/FHome/EvaMainFragment")
                    .withString("classId", viewModel.classBeans.get(i).getClassid())
                    .navigation();
            fragments.add(fragment);
        }

        // Uses the FragmentManager stored in onCreate, so initFragment depends on onCreate having
        // run.
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);

    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }


}
