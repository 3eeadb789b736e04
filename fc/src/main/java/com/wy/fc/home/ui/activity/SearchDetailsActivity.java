/*
 * Search result screen reached through the "/home/SearchDetailsActivity" route. The routed "name"
 * becomes the title, then the view model fetches the search categories. When it signals through
 * classOk, one fragment per category is built by route and added to the ViewPager, and the tab
 * strip is labelled with the category names in the same order.
 */
package com.wy.fc.home.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.wy.fc.home.databinding.HomeSearchDetailsActivityBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/SearchDetailsActivity")
public class SearchDetailsActivity extends BaseMyActivity<HomeSearchDetailsActivityBinding, SearchDetailsViewModel> {

    private ViewPagerAdaper viewPagerAdaper;
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> mTitles = new ArrayList<>();
    private FragmentManager mFragmentManager;
    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_search_details_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    /**
     * Filled from the "name" route extra by the autowired injector; onCreate copies it into the
     * title, so it must be set before then.
     */
    public String name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.title.set(name);
        viewModel.search_navigation();
        mFragmentManager = getSupportFragmentManager();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires on every change of classOk, which the view model flips only after a non-empty
        // category list has been stored in navigationData.
        viewModel.uc.classOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                for (int i = 0; i < viewModel.navigationData.size(); i++) {
                    // Example: a category whose type is "0" opens
                    // "/FHome/SearchDetailsAllFragment", and any other type opens
                    // "/FHome/SearchDetailsFragment". Each fragment receives its category bean and
                    // the current title.
                    Fragment fragment = (Fragment) ARouter.getInstance()
                            .build(viewModel.navigationData.get(i).getType().equals("0") ? "/FHome/SearchDetailsAllFragment"
                                    : "/FHome/SearchDetailsFragment")
                            .withParcelable("searchNavigationBean", viewModel.navigationData.get(i))
                            .withString("title",viewModel.title.get())
                            .navigation();
                    fragments.add(fragment);
                    mTitles.add(viewModel.navigationData.get(i).getClassname());
                }
                mFragmentManager = getSupportFragmentManager();
                viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, fragments);
                binding.detailVp.setAdapter(viewPagerAdaper);
                // Titles are appended in the same loop as the fragments, so tab i is labelled with
                // the category of page i.
                binding.tabs.setViewPager(binding.detailVp, mTitles.toArray(new String[mTitles.size()]));//显示tab页
            }
        });
    }
}
