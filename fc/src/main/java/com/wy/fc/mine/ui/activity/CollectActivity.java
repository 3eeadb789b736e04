/*
 * Favourites screen with three category tabs (kc, zl, zt) over a pull-to-refresh list, driven by
 * MyCourseFragmentViewModel. Each tab stores its type code (3, 1 or 2) in the view model,
 * highlights itself through lbChange, resets page to 0 and reloads the list. Refresh and load-more
 * gestures run the view model's commands. The activity observes its finishRefreshing and
 * finishLoadmore flags to stop the refresh layout's animations.
 */
package com.wy.fc.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineCollectActivityBinding;
import com.wy.fc.mine.ui.fragment.MyCourseFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/CollectActivity")
public class CollectActivity extends BaseMyActivity<MineCollectActivityBinding, MyCourseFragmentViewModel> {
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_collect_activity;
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
        // Set before any list load runs. What it changes is decided inside the view model.
        viewModel.other = 1;

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
        binding.kc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab that is already active returns early, so paging is not reset and
                // no duplicate request is sent.
                if (viewModel.type == 3) return;
                viewModel.type = 3;
                lbChange();
                // page is reset after the type changes, so the new category loads from its first
                // page instead of continuing the previous one's paging.
                viewModel.page = 0;
                viewModel.curriculum_collection_user_list();
            }
        });
        binding.zl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.type == 1) return;
                viewModel.type = 1;
                lbChange();
                viewModel.page = 0;
                viewModel.curriculum_collection_user_list();
            }
        });
        binding.zt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.type == 2) return;
                viewModel.type = 2;
                lbChange();
                viewModel.page = 0;
                viewModel.curriculum_collection_user_list();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this is what does the first load. Every
        // return to the screen resets the tab, highlight and page to type 3 (kc) and reloads.
        viewModel.type = 3;
        lbChange();
        viewModel.page = 0;
        viewModel.curriculum_collection_user_list();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Clears all three highlights first so only the tab matching type is selected. A type other
     * than 1, 2 or 3 leaves none selected.
     */
    private void lbChange() {
        binding.kc.setSelected(false);
        binding.zt.setSelected(false);
        binding.zl.setSelected(false);
        switch (viewModel.type) {
            case 3:
                binding.kc.setSelected(true);
                break;
            case 2:
                binding.zt.setSelected(true);
                break;
            case 1:
                binding.zl.setSelected(true);
                break;

        }
    }
}
