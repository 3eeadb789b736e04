/*
 * Shows the user's favorite courses as a paged list and reloads it from page 1 when a global
 * favorite-update notification arrives. loadData asks
 * CourseFavoritePresenter.loadCourseFavoriteList for the current page of 10 items. The answer
 * comes back through loadCourseFavorite or onError, which reset the requesting flag, dismiss the
 * wait dialog and update the adapter and footer. The page counter, requesting flag and refresh
 * state come from AbsListFragment and are shared by all these paths, including the observer's
 * reload.
 */
package com.valdetro.course_favorite_list.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.util.ObservableUtil;
import com.valdetro.R;
import com.valdetro.common.AbsListFragment;
import com.valdetro.course_favorite_list.adapter.CourseFavoriteAdapter;
import com.valdetro.course_favorite_list.bean.Favorite;
import com.valdetro.course_favorite_list.persenter.CourseFavoritePresenter;
import com.valdetro.course_favorite_list.view.CourseFavoriteView;
import com.valdetro.courses_details.ui.CourseDetailsActivity;
import com.valdetro.dialog.WaitDialogUtils;
import com.valdetro.helper.GlobalObserverHelper;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class CourseFavoriteFragment extends AbsListFragment<CourseFavoritePresenter> implements CourseFavoriteView {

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

    /**
     * Registers for the update_favorite notification together with lifeCycleAware, which
     * ObservableUtil receives so the subscription can follow this fragment's lifecycle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 刷新
        ObservableUtil.addObserver(GlobalObserverHelper.update_favorite, new UpdateFavoriteObserver(), lifeCycleAware);
    }

    /**
     * Runs when favorites change elsewhere. It empties the adapter and its backing list, rewinds
     * the page counter to 1 and requests the first page again.
     */
    public class UpdateFavoriteObserver implements Observer {
        @Override
        public void update(Observable o, Object arg) {
            adapter.clear();
            adapter.getData().clear();
            setPage(1);
            // loadData keeps its guard here too: if a request is still in flight, this reload
            // sends nothing, and the list stays cleared until that response arrives.
            loadData();
        }
    }

    @Override
    protected void loadData() {
        // 请求数据
        if (dialog == null) {
            dialog = WaitDialogUtils.createWaitDialog(getActivity(), "加载中...");
        }

        if (mvpPresenter == null) {
            mvpPresenter = new CourseFavoritePresenter(this);
        }

        // Only one request at a time, and none once the last page is reached. The requesting flag
        // is cleared only by loadCourseFavorite or onError.
        if (!isRequesting() && !isAlreadyToLastPage()) {
            setIsRequesting(true);
            mvpPresenter.loadCourseFavoriteList(page, 10);
        }
    }


    /**
     * During pull-to-refresh, the old rows are cleared first so the new page replaces them. The
     * page counter advances on every success, for example from 1 to 2.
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
        setPage(getPage()+1);
        if (favorites != null) {
            if (favorites.size() > 0) {
                adapter.addAll(favorites);
            }
        }
        // 判断是否空的
        if (adapter.getCount() == 0) {
            recyclerView.showEmpty();
        } else if (favorites == null || favorites.size() < getMinSizeToShowFooter()) {
            adapter.stopMore();
        } else {
            adapter.setNoMore(R.layout.view_nomore);
        }

    }

    @Override
    public void onItemViewClick(View view, int position) {
        super.onItemViewClick(view, position);
        // position indexes the adapter's backing list. The clicked course's id is sent under the
        // "course_id" extra.
        Favorite favorite = (Favorite) adapter.getData().get(position);
        Intent intent = new Intent(getActivity(), CourseDetailsActivity.class);
        intent.putExtra("course_id", favorite.getCourse_id());
        startActivity(intent);

    }

    @Override
    public void onError(int code, String msg) {
        // Clears the flags so that a later loadData can retry, then shows the empty view in place
        // of the list.
        setIsRequesting(false);
        setRefreshing(false);
        recyclerView.showEmpty();
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
