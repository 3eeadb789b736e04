/*
 * Shows the user's course list in a pull-to-refresh layout driven by MyCourseFragmentViewModel,
 * with the category string type supplied as a route argument. Each resume resets the view model to
 * type 3 and page 0 and calls my_curriculum. Refresh and load-more gestures run the view model's
 * commands, and the view model signals back through finishRefreshing and finishLoadmore to stop
 * the spinners. When labelUc fires, the navigation entry matching type decides which filter views
 * become visible.
 */
package com.wy.fc.mine.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.base.bean.SubtitleBean;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineMyCourseFragmentBinding;

import java.util.List;

@Route(path = "/FMine/MyCourseFragment")
public class MyCourseFragment extends BaseMyFragment<MineMyCourseFragmentBinding, MyCourseFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_my_course_fragment;
    }

    /**
     * Compared with "0" through "3" in the labelUc callback to pick a navigation entry.
     */
    @Autowired
    public String type;
    @Autowired
    public String typeid;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected View titleLayout() {
        return null;
    }

    /**
     * Runs on every return to the screen, so the list is requested again from page 0 with type 3.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.type=3;
        viewModel.page=0;
        viewModel.my_curriculum();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gestures only trigger the commands; the spinners keep running until the view model
        // changes the finish observables handled in initViewObservable.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any property change ends the animation; the observable's value is ignored.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        /**
         * 分类处理
         */
        viewModel.uc.labelUc.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // Every entry is checked, so if two entries share the matching title, both lists
                // go to setSubData in order. For example, type "2" selects the entry titled 心理专栏
                // and passes its sub-items on.
                for (int i=0;i<viewModel.NavigationBeans.size();i++)
                {
                    String title=viewModel.NavigationBeans.get(i).getName();
                    if (title.equals("父母课堂")&&type.equals("0")) {
                        setSubData(viewModel.NavigationBeans.get(i).getList());
                    }
                    if (title.equals("夫妻课程")&&type.equals("1")) {
                        setSubData(viewModel.NavigationBeans.get(i).getList());
                    }
                    if (title.equals("心理专栏")&&type.equals("2")) {
                        setSubData(viewModel.NavigationBeans.get(i).getList());
                    }
                    if (title.equals("特需专栏")&&type.equals("3")) {
                        setSubData(viewModel.NavigationBeans.get(i).getList());
                    }
                }
            }
        });
    }

    /**
     * Only makes views visible and never hides them, so views shown for an earlier list stay
     * visible. Sub-item type 3 reveals kc, 4 reveals zl, 5 reveals zt, and 7 changes nothing. For
     * a list with types 3 and 7, only kc appears.
     */
    private void setSubData(List<SubtitleBean> list)
    {
        for (int i=0;i<list.size();i++)
        {
            if (list.get(i).getType()==3)
            {
                binding.kc.setVisibility(View.VISIBLE);
            }
            if (list.get(i).getType()==5)
            {
                binding.zt.setVisibility(View.VISIBLE);
            }
            if (list.get(i).getType()==4)
            {
                binding.zl.setVisibility(View.VISIBLE);
            }
            if (list.get(i).getType()==7)
            {
            }
        }
    }

    /**
     * Clears all four selections first, so exactly one view is selected for types 3, 4, 5 and 7,
     * and none for any other viewModel.type.
     */
    private void lbChange()
    {
        binding.kc.setSelected(false);
        binding.zt.setSelected(false);
        binding.zl.setSelected(false);
        binding.hj.setSelected(false);
        switch (viewModel.type)
        {
            case 3:
                binding.kc.setSelected(true);
                break;
            case 4:
                binding.zl.setSelected(true);
                break;
            case 5:
                binding.zt.setSelected(true);
                break;
            case 7:
                binding.hj.setSelected(true);
                break;

        }
    }


}
