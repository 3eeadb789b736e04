/*
 * Tabbed screen whose tabs come from a class list loaded by HomeViewModel. onCreate keeps the
 * support FragmentManager and calls class_type. When the view model changes uc.classOk,
 * initFragment builds one ListFragment per loaded class bean, puts them in a ViewPagerAdaper on
 * detailVp, links the tab strip with their names, and selects currentTab.
 */
package com.wy.fc.course.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseHomeFragment2Binding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Course/HomeActivity")
public class HomeActivity extends BaseMyActivity<CourseHomeFragment2Binding, HomeViewModel> {
    /**
     * Index of the tab selected once tabs are built. For example, 2 with three loaded classes
     * selects the third tab. It must be below the number of classes.
     */
    public Integer currentTab = 0;
    public List<Fragment> fragments = new ArrayList<> ();
    private FragmentManager mFragmentManager;
    private ViewPagerAdaper viewPagerAdaper;
    public String[] mTitles;

    @Override
    protected View titleLayout () {
        return binding.head;
    }

    @Override
    public int initContentView (@Nullable Bundle savedInstanceState) {
        return R.layout.course_home_fragment2;
    }

    @Override
    public int initVariableId () {
        return BR.viewModel;
    }

    @Override
    protected void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // Kept for initFragment, which builds the pager adapter later, after the class list has
        // arrived.
        mFragmentManager = getSupportFragmentManager ();
        viewModel.class_type ();

    }

    @Override
    public void initViewObservable () {
        super.initViewObservable ();
        // Tabs can only be built after the class list is loaded, so fragment setup waits for this
        // signal rather than running in onCreate.
        viewModel.uc.classOk.addOnPropertyChangedCallback (new Observable.OnPropertyChangedCallback () {
            @Override
            public void onPropertyChanged (Observable sender, int propertyId) {
                initFragment ();

            }

        });
    }

    private void initFragment () {
        // mTitles is sized to classBeans, and entry i pairs with the i-th fragment added below, so
        // titles and pages line up by index.
        mTitles = new String[viewModel.classBeans.size ()];
        for (int i = 0; i < viewModel.classBeans.size (); i++) {
            mTitles[i] = viewModel.classBeans.get (i).getName ();
            // ARouter's navigation for a fragment route returns a new fragment instance, with the
            // class bean passed as the "classBean" Parcelable argument. The cast assumes the route
            // maps to ListFragment.
            ListFragment fragment =   (ListFragment) ARouter.getInstance ().build ("/FCourse/ListFragment")
                    .withParcelable ("classBean", viewModel.classBeans.get (i)).navigation ();

            fragments.add (fragment);
        }
        viewPagerAdaper = new ViewPagerAdaper (mFragmentManager, fragments);
        binding.detailVp.setAdapter (viewPagerAdaper);
        binding.tabs.setViewPager (binding.detailVp, mTitles);
        // The tab strip gets its pager and titles first, so currentTab refers to a tab that
        // already exists.
        binding.tabs.setCurrentTab (currentTab);
    }

    @Override
    protected boolean statusBarDarkFont () {
        return true;
    }

}
