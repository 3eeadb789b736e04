/*
 * Shows one page per course class in a pager driven by its view model. On activity creation it
 * asks the view model to load the classes. When the view model toggles classOk, initFragment
 * builds one routed members-list fragment per class and installs a fresh adapter. When the view
 * model toggles selectUc after a list tap, the pager jumps to selectPosition, so list row i maps
 * to page i.
 */
package com.wy.fc.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeExcellentcoursesFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public class ExcellentCoursesFragment extends BaseMyFragment<HomeExcellentcoursesFragmentBinding, ExcellentCoursesFragmentViewModel> {
    private FragmentManager mFragmentManager;
    private ViewPagerAdaper viewPagerAdaper;
    /**
     * Pages in class order: index i holds the fragment for classBeans entry i.
     */
    public List<Fragment> fragments = new ArrayList<>();
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_excellentcourses_fragment;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Classes load asynchronously. Pages are created later, when classOk changes.
        viewModel.assess_class();
        binding.detailVp.setNoScroll(true);
        mFragmentManager = getChildFragmentManager();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // classOk is toggled rather than set to true, so each successful load changes its value
        // and fires this callback.
        viewModel.uc.classOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                initFragment();
            }
        });

        viewModel.uc.selectUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Passing false jumps straight to the page without a smooth-scroll animation.
                binding.detailVp.setCurrentItem(viewModel.selectPosition,false);
            }
        });
    }

    private void initFragment() {
        // Cleared first so a rebuild does not keep pages from an earlier load.
        fragments.clear();
        for (int i = 0; i < viewModel.classBeans.size(); i++) {
            Fragment f= (Fragment) ARouter.getInstance().build("/FHome/MembersListFragment")
                    .withString("classId", viewModel.classBeans.get(i).getClassid())
                    .navigation();
            fragments.add(f);
        }
        // A new adapter on the child fragment manager replaces the old one, so the pager picks up
        // the rebuilt list.
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);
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
