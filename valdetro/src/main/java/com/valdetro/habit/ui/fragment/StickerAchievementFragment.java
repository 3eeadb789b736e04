/*
 * Shows sticker achievements in a three-column grid built on the shared list-fragment base.
 * loadData asks the presenter for the current page. The presenter answers through
 * loadStickerAchievement or onError, and both end the request and refresh state. A successful
 * answer replaces old items only during a pull-to-refresh, moves the page counter on and marks the
 * list as being on its last page.
 */
package com.valdetro.habit.ui.fragment;

import android.app.Dialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.valdetro.R;
import com.valdetro.common.AbsListFragment;
import com.valdetro.dialog.WaitDialogUtils;
import com.valdetro.habit.adapteer.StickerAchievementAdapter;
import com.valdetro.habit.bean.sticker_achievement.StickerAchievement;
import com.valdetro.habit.presenter.StickerAchievementPresenter;
import com.valdetro.habit.view.StickerAchievementView;

import java.util.List;

/**
 * 贴纸
 */
public class StickerAchievementFragment extends AbsListFragment<StickerAchievementPresenter> implements StickerAchievementView {

    /**
     * Wait dialog made on the first load and reused afterwards; both callbacks dismiss it if it
     * exists.
     */
    private Dialog dialog;

    @Override
    protected StickerAchievementPresenter createPresenter() {
        return new StickerAchievementPresenter(this);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getActivity(), 3);
    }

    @Override
    protected RecyclerArrayAdapter getRecyclerViewAdapter() {
        return new StickerAchievementAdapter(getActivity());
    }

    @Override
    protected void loadData() {
        if (dialog == null) {
            dialog = WaitDialogUtils.createWaitDialog(getActivity(), "加载中...");
        }
        // Makes a presenter if none is set yet, so the request below always has a target.
        if (mvpPresenter == null) {
            mvpPresenter = new StickerAchievementPresenter(this);
        }
        // Marks a request as in flight; loadStickerAchievement and onError both clear it.
        setIsRequesting(true);
        mvpPresenter.getStickerAchievement(getPage());
    }

    @Override
    public void loadStickerAchievement(List<StickerAchievement> stickerAchievements) {
        if (dialog != null) {
            dialog.dismiss();
        }
        setIsRequesting(false);
        // Old items are cleared only when this answer comes from a pull-to-refresh; otherwise the
        // new items are added after the ones already shown.
        if (adapter.getCount() > 0) {
            if (recyclerView.isRefreshing()) {
                adapter.clear();
            }
        }
        setRefreshing(false);
        // The page counter moves on after every successful answer, including an empty or null
        // list.
        setPage(getPage() + 1);
        if (stickerAchievements != null && stickerAchievements.size() > 0) {
            adapter.addAll(stickerAchievements);
        }
        // Set after each answer whatever its size, so every page is treated as the last one.
        setAlreadyToLastPage(true);
        if (adapter.getCount() == 0) {
            if (recyclerView != null) {
                recyclerView.showEmpty();
            }
        }
        // A null list, or one smaller than the footer threshold, hides the no-more footer;
        // otherwise it is shown. With a threshold of 10, for example, 4 stickers hide it and 12
        // show it.
        if (stickerAchievements == null || stickerAchievements.size() < getMinSizeToShowFooter()) {
            adapter.stopNoMoreView();
        } else {
            adapter.setNoMore(R.layout.view_nomore);
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Only the loading state is reset; the page counter and the shown items stay as they were.
        setIsRequesting(false);
        setRefreshing(false);
    }
}
