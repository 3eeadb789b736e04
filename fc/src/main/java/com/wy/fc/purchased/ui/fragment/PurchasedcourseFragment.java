/*
 * Shows two switchable tabs, `tv1` and `tv2`. Each is backed by a PurCourseConsumeFragment built
 * through ARouter with ordertype 1 or 2 and this fragment's `classid`. A tap recolors the labels
 * (`color_38A6FF` for the chosen tab, `color_666666` for the other) and calls `setTabSelection`.
 * That method hides every child that exists, then adds the chosen one on first use or shows it on
 * later taps. Children carry the tags `fragment1` and `fragment2` in the child fragment manager.
 * If the fields are null while the manager still holds the children, as after the fragment is
 * recreated, the tag lookup reuses them instead of adding duplicates.
 */
package com.wy.fc.purchased.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.purchased.BR;
import com.wy.fc.purchased.R;
import com.wy.fc.purchased.databinding.PurchasedCourseFragmentBinding;

public class PurchasedcourseFragment extends BaseMyFragment<PurchasedCourseFragmentBinding, PurchasedcourseFragmentViewModel> {
    /**
     * Filled from the `classid` argument by `PurchasedcourseFragment$$ARouter$$Autowired.inject`.
     * It is copied into each child's arguments, so it must be set before a tab's first selection.
     */
    String classid;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.purchased_course_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.tv1.setTextColor(getResources().getColor(com.wy.fc.base.R.color.color_38A6FF));
        binding.tv2.setTextColor(getResources().getColor(com.wy.fc.base.R.color.color_666666));
        // Opens on tab 0 with colors matching that choice, the same state a tap on `tv1` produces.
        setTabSelection(0);
        binding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tv1.setTextColor(getResources().getColor(com.wy.fc.base.R.color.color_38A6FF));
                binding.tv2.setTextColor(getResources().getColor(com.wy.fc.base.R.color.color_666666));
                setTabSelection(0);
            }
        });
        binding.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tv1.setTextColor(getResources().getColor(com.wy.fc.base.R.color.color_666666));
                binding.tv2.setTextColor(getResources().getColor(com.wy.fc.base.R.color.color_38A6FF));
                setTabSelection(1);
            }
        });
    }
    Fragment fragment1;
    Fragment fragment2;
    /**
     * 根据传入的index参数来设置选中的tab页。
     */
    private void setTabSelection(int index) {
        // All hides, adds and shows go into this single transaction, so after the commit only the
        // chosen child is visible.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        //先隐藏掉所有的Fragment,以防止有多个Fragment显示在界面上的情况
        if (fragment1 == null) {
            fragment1 = getChildFragmentManager().findFragmentByTag("fragment1");
        }
        if (fragment2 == null) {
            fragment2 = getChildFragmentManager().findFragmentByTag("fragment2");
        }
        // Hiding runs before the add or show so that the previously visible child is hidden in the
        // same commit.
        hideFragment(transaction);
        switch (index) {
            case 0:
                if (fragment1 == null) {
                    fragment1 = (Fragment) ARouter.getInstance().build("/Purchase/PurCourseConsumeFragment")
                            .withString("ordertype","1")
                            .withString("classid",classid)
                            .navigation();
                    // The tag lets the lookup at the top of this method find this instance later.
                    transaction.add(R.id.fl, fragment1, "fragment1");
                } else {
                    // An existing child was just hidden by `hideFragment`, so it has to be shown
                    // again. A child added in this transaction is already visible.
                    transaction.show(fragment1);
                }
                break;
            case 1:
                if (fragment2 == null) {
                    fragment2 = (Fragment) ARouter.getInstance().build("/Purchase/PurCourseConsumeFragment")
                            .withString("ordertype","2")
                            .withString("classid",classid)
                            .navigation();
                    transaction.add(R.id.fl, fragment2, "fragment2");
                }
                transaction.show(fragment2);
                break;
        }
        transaction.commit();
    }
    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragment(FragmentTransaction transaction) {
        // A tab that has never been opened has no fragment yet, so only existing children are
        // hidden.
        if (fragment1 != null) {
            transaction.hide(fragment1);
        }
        if (fragment2 != null) {
            transaction.hide(fragment2);
        }
    }
}
