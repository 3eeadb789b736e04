/*
 * Hands the launch arguments to DetailsActivityViewModel and sets the title, banner and content
 * visibility by type. It wires the refresh layout in both directions: its gestures run the view
 * model's refresh and load-more commands, and the view model's finish flags stop its indicators.
 * onCreate ends by loading the first page of comments.
 */
package com.wy.fc.community.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.bean.CircleBean;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.community.BR;
import com.wy.fc.community.R;
import com.wy.fc.community.databinding.CommunityDetailsActivityBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

/**
 * A post's details, opened from the bask list (type 1, with the post's pictures as imgss) or the
 * topic list (type 2): the post, its comments, a comment box and a report button.
 */
@Route(path = "/Community/DetailsActivity")
public class DetailsActivity extends BaseMyActivity<CommunityDetailsActivityBinding, DetailsActivityViewModel> {
    /**
     * Defaults to 1 and stays 1 when the intent carries no type extra, because the injector passes
     * this current value to getIntExtra as its fallback.
     */
    @Autowired()
    public int type = 1;
    @Autowired()
    public CircleBean circleBean;
    /**
     * Null when the intent has no imgss extra, which hides the banner below.
     */
    @Autowired()
    public CircleBean.ImagesBean imgss;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.community_details_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // type and circleBean feed the view model's params(), so they are set before comment_list
        // at the end of this method sends them.
        viewModel.type = type;
        viewModel.circleBean.set(circleBean);
        // Without a signed-in user, txUrl keeps its empty default.
        if (AppDataUtil.user != null) {
            viewModel.txUrl.set(AppDataUtil.user.getHeardpic());
        }
        // Any type other than 1, not only 2, takes the topic branch.
        if (type == 1) {
            viewModel.title.set("晒娃详情");
            viewModel.centerShow.set(View.VISIBLE);
            // The banner is hidden both when imgss is null and when its picture list is empty; an
            // empty list still gets the adapter below, but the banner stays hidden.
            binding.banner.setVisibility(imgss == null || imgss.getImgs().isEmpty() ? View.GONE : View.VISIBLE);
            if (imgss != null) {
                binding.banner.setAdapter(new BannerImageAdapter<String>(imgss.getImgs()) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        // Each string in the list is loaded as an image address into the holder's
                        // image view.
                        Glide.with(holder.itemView).load(data).into(holder.imageView);
                    }
                }).addBannerLifecycleObserver(this);
            }
        } else {
            viewModel.title.set("话题详情");
            viewModel.centerShowT.set(View.VISIBLE);
            binding.banner.setVisibility(View.GONE);
        }
        // The gestures only forward to the view model; the paging state lives in its page field.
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
        // page is still 0 here, so the first reply replaces any rows.
        viewModel.comment_list();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model flips these booleans rather than setting them true, because
        // ObservableBoolean notifies only when its value changes; each flip therefore ends the
        // matching indicator once.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
