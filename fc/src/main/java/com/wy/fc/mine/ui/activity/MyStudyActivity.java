/*
 * Shows the study records screen as two MyStudyFragment pages, built through ARouter with types
 * "1" and "2", in a ViewPager whose tab strip is labelled from mTitles. The tab opened first comes
 * from the type field, which the injector fills from the launching intent. Without that value, the
 * strip stays on its default tab.
 */
package com.wy.fc.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineMyStudyActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class MyStudyActivity extends BaseMyActivity<MineMyStudyActivityBinding, MyStudyActivityViewModel> {
    private FragmentManager mFragmentManager;
    private ViewPagerAdaper viewPagerAdaper;

    public List<Fragment> fragments = new ArrayList<>();
    public String[] mTitles = {"课程记录", "训练营记录"};


    // tab to open first, -1 keeps the default
    @Autowired(name = "type")
    public Integer type = -1;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_my_study_activity;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragmentManager = getSupportFragmentManager();
        // The fragments are created in the same order as mTitles, so each page matches the title
        // at the same index.
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/FMine/MyStudyFragment").withString("type", "1").navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/FMine/MyStudyFragment").withString("type", "2").navigation();

        fragments.add(fragment1);
        fragments.add(fragment2);
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);
        binding.tabs.setViewPager(binding.detailVp, mTitles);
        // type is an Integer, but comparing it with the int literal unboxes it, so this compares
        // values rather than references. With two pages, only 0 or 1 names a page.
        if (type != -1)
            binding.tabs.setCurrentTab(type);
    }
}
