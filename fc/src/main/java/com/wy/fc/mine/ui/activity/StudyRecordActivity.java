/*
 * Study-record screen with two tabs, "课程" and "专题". Each tab holds a MyRecodFragment fetched by
 * ARouter route, with type "0" for the first and "1" for the second. onCreate builds both
 * fragments, gives them to a ViewPagerAdaper on detailVp, and links the tab strip to that pager
 * with mTitles. It then selects the second tab when the type field is "1".
 */
package com.wy.fc.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineStudyRecordActivityBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 学习记录
 */
@Route(path = "/mine/StudyRecordActivity")
public class StudyRecordActivity extends BaseMyActivity<MineStudyRecordActivityBinding, StudyRecordActivityViewModel> {

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_study_record_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    public List<Fragment> fragments = new ArrayList<>();
    private FragmentManager mFragmentManager;
    private ViewPagerAdaper viewPagerAdaper;
    /**
     * The title order must match the fragment order, index 0 with type "0" and index 1 with type
     * "1"; setCurrentTab(1) depends on that pairing.
     */
    public String[] mTitles = {"课程", "专题"};

    public String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mFragmentManager = getSupportFragmentManager();

        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/FMine/MyRecodFragment").withString("type", "0").navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/FMine/MyRecodFragment").withString("type", "1").navigation();
        fragments.add(fragment1);
        fragments.add(fragment2);
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);

        binding.tabs.setViewPager(binding.detailVp, mTitles);
        // A null or blank type keeps the first tab; only exactly "1" switches to the second, and
        // any other value is ignored.
        if (!StringUtils.isTrimEmpty(type)) {
            if (type.equals("1")) {
                binding.tabs.setCurrentTab(1);
            }
        }
    }
}
