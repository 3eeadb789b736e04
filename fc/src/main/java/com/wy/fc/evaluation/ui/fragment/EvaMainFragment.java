/*
 * Hosts the category strip and a pager with one EvaMainListFragment page per category.
 * onActivityCreated starts the category request. When classOk flips, initFragment builds the pages
 * from viewModel.classBeans in list order, so a page index equals its row index in the strip. When
 * selectUc flips, the pager jumps to selectPosition without animation.
 */
package com.wy.fc.evaluation.ui.fragment;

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
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.evaluation.BR;
import com.wy.fc.evaluation.R;
import com.wy.fc.evaluation.databinding.EvaMainFragmentBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/FEvaluation/EvaMainFragment")
public class EvaMainFragment extends BaseMyFragment<EvaMainFragmentBinding, EvaMainFViewModel> {



    @Override
    protected View titleLayout() {
        // The header view is handed to the base fragment as the title layout.
        return binding.head;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    private FragmentManager  mFragmentManager;
    private ViewPagerAdaper viewPagerAdaper;
    /**
     * Pages are appended in category order, one for each classBeans entry.
     */
    public List<Fragment> fragments = new ArrayList<>();
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.eva_main_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Pages are not built here; they are built only when the response flips classOk.
        viewModel.assess_class();
        // Turns on the pager's no-scroll mode, leaving selectUc to drive page changes.
        binding.detailVp.setNoScroll(true);
        // The child fragment manager is used because the pages are nested inside this fragment.
        mFragmentManager = getChildFragmentManager();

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

                // Passing false switches pages without a smooth-scroll animation.
                binding.detailVp.setCurrentItem(viewModel.selectPosition, false);

            }
        });



    }

    private void initFragment() {
        // Page i gets category i's classid; fragments is not cleared first, so a second classOk
        // flip would append another set of pages.
        for (int i = 0; i < viewModel.classBeans.size(); i++) {
            // For a fragment route, ARouter's navigation() returns a new fragment instance with
            // the string set as an argument.
            Fragment fragment = (Fragment) ARouter.getInstance().build("/FEvaluation/EvaMainListFragment")
                    .withString("classId", viewModel.classBeans.get(i).getClassid())
                    .navigation();

            fragments.add(fragment);
        }

        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, fragments);
        binding.detailVp.setAdapter(viewPagerAdaper);

    }


}
