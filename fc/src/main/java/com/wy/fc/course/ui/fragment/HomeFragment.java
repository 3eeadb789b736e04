/*
 * Shows one tab per class from the view model's classBeans, in a pager nested inside this
 * fragment. onActivityCreated starts class_type(), and initViewObservable listens on uc.classOk.
 * Each change of that flag runs initFragment, which rebuilds the titles and ListFragment pages and
 * attaches a new adapter. fragments and mTitles are rebuilt together, so tab i always matches page
 * i.
 */
package com.wy.fc.course.ui.fragment;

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
import com.wy.fc.base.bean.ClassBean;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseHomeFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Same tab setup as HomeActivity, but hosted inside a fragment.
 */
public class HomeFragment extends BaseMyFragment<CourseHomeFragmentBinding, HomeViewModel> {
    /**
     * Copied into the view model in onActivityCreated and passed on as it stands, null included.
     */
    public ClassBean classBean;
    public List<Fragment> fragments = new ArrayList<> ();
    private FragmentManager mFragmentManager;
    private ViewPagerAdaper viewPagerAdaper;
    public String[] mTitles;

    @Override
    protected View titleLayout () {
        return binding.head;
    }

    @Override
    public int initContentView (LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.course_home_fragment;
    }

    @Override
    public int initVariableId () {
        return BR.viewModel;
    }

    @Override
    public void onActivityCreated (@Nullable Bundle savedInstanceState) {
        super.onActivityCreated (savedInstanceState);
        // The child fragment manager is used because the pages are nested inside this fragment.
        mFragmentManager = getChildFragmentManager ();
        viewModel.class_type ();
        viewModel.classBean = classBean;

    }

    @Override
    public void initViewObservable () {
        super.initViewObservable ();
        // The callback runs on every change of classOk, not just the first, so initFragment can
        // run more than once.
        viewModel.uc.classOk.addOnPropertyChangedCallback (new Observable.OnPropertyChangedCallback () {
            @Override
            public void onPropertyChanged (Observable sender, int propertyId) {
                initFragment ();

            }

        });
    }

    private void initFragment () {
        // Cleared first so a repeated classOk change replaces the pages instead of appending a
        // second set after the first.
        fragments.clear ();
        // An empty classBeans gives a zero-length title array and no pages.
        mTitles = new String[viewModel.classBeans.size ()];
        for (int i = 0; i < viewModel.classBeans.size (); i++) {
            mTitles[i] = viewModel.classBeans.get (i).getName ();
            ListFragment fragment =(ListFragment) ARouter.getInstance ().build ("/FCourse/ListFragment")
                    .withParcelable ("classBean", viewModel.classBeans.get (i)).navigation ();
            fragments.add (fragment);
        }
        // A fresh adapter over the rebuilt list replaces any earlier one on the pager.
        viewPagerAdaper = new ViewPagerAdaper (mFragmentManager, fragments);
        binding.detailVp.setAdapter (viewPagerAdaper);
        // No setCurrentTab call here, so the first tab is shown.
        binding.tabs.setViewPager (binding.detailVp, mTitles);
    }


    @Override
    protected boolean statusBarDarkFont () {
        return true;
    }

}
