/*
 * Shows the user's already-commented courses as a paged list, reusing the favorites adapter and
 * presenter. loadData asks CourseFavoritePresenter.alreadyCommented for the current page of 10
 * items. The answer comes back through loadCourseFavorite or onError, which clear the requesting
 * flag, dismiss the wait dialog and update the adapter. The page counter, requesting flag and
 * refresh state come from AbsListFragment and are shared by these methods. loadData sets the
 * requesting flag and only these two callbacks clear it, so one request must be answered before
 * the next can start. Tapping a row opens the details screen for that course.
 */
package com.valdetro.course_favorite_list.ui;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.valdetro.R;
import com.valdetro.common.AbsListFragment;
import com.valdetro.course_favorite_list.adapter.CourseFavoriteAdapter;
import com.valdetro.course_favorite_list.bean.Favorite;
import com.valdetro.course_favorite_list.persenter.CourseFavoritePresenter;
import com.valdetro.course_favorite_list.view.CourseFavoriteView;
import com.valdetro.courses_details.ui.CourseDetailsActivity;
import com.valdetro.dialog.WaitDialogUtils;

import java.util.List;

public class AlreadyCommentedFragment extends AbsListFragment<CourseFavoritePresenter> implements CourseFavoriteView{

    /**
     * The wait dialog is created once and kept, so each response can dismiss the same instance.
     */
    private Dialog dialog;

    @Override
    protected CourseFavoritePresenter createPresenter() {
        return new CourseFavoritePresenter(this);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected RecyclerArrayAdapter getRecyclerViewAdapter() {
        return new CourseFavoriteAdapter(getActivity());
    }

    @Override
    protected void loadData() {
        // 请求数据
        if (dialog == null) {
            dialog = WaitDialogUtils.createWaitDialog(getActivity(), "加载中...");
        }

        // Creates the presenter if none is set yet, so the request below never runs on a null
        // presenter.
        if (mvpPresenter == null) {
            mvpPresenter = new CourseFavoritePresenter(this);
        }

        // The requesting flag blocks a second call while one is in flight, for example a
        // scroll-triggered load during a refresh. Nothing is sent once the last page is reached.
        if (!isRequesting() && !isAlreadyToLastPage()) {
            setIsRequesting(true);
            mvpPresenter.alreadyCommented(page, 10);
        }
    }

    /**
     * On a pull-to-refresh, the old rows are cleared before the new page is added, so the list is
     * replaced rather than appended.
     */
    @Override
    public void loadCourseFavorite(List<Favorite> favorites) {
        if (dialog != null) {
            dialog.dismiss();
        }
        setIsRequesting(false);
        if (adapter.getCount() > 0 && recyclerView.isRefreshing()) {
            adapter.clear();
        }
        setRefreshing(false);
        // The page advances on every successful response, even an empty one. A reply for page 1
        // moves the counter to 2.
        setPage(getPage()+1);
        if (favorites != null) {
            if (favorites.size() > 0) {
                adapter.addAll(favorites);
            }
        }
        // 判断是否空的
        if (adapter.getCount() == 0 && recyclerView != null) {
            recyclerView.showEmpty();
        }
        // The footer is set even when the empty view is shown. A null list, or a page shorter than
        // getMinSizeToShowFooter(), stops further loading; a full page sets the no-more footer
        // layout.
        if (favorites == null || favorites.size() < getMinSizeToShowFooter()) {
            adapter.stopMore();
        } else {
            adapter.setNoMore(R.layout.view_nomore);
        }
    }

    @Override
    public void onItemViewClick(View view, int position) {
        super.onItemViewClick(view, position);
        // position indexes the adapter's backing list, and the cast is needed because the adapter
        // is used as a raw type here.
        Favorite favorite = (Favorite) adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), CourseDetailsActivity.class);
        intent.putExtra("course_id", favorite.getCourse_id());
        startActivity(intent);
    }

    /**
     * Clears the flags so that a later loadData can retry. The empty view then replaces the
     * current list display.
     */
    @Override
    public void onError(int code, String msg) {
        // Any error, including the presenter's missing-list case, shows the empty view.
        setIsRequesting(false);
        setRefreshing(false);
        recyclerView.showEmpty();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
