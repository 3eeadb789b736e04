/*
 * Lists habit check-ins waiting for review, filtered by the punch status given when the fragment
 * is created. It builds on a shared list fragment: loadData sends the request for the current
 * page, and loadReviewHabit appends the results, moves the page forward and sets the load-more
 * footer. A select-all notification marks every loaded item, and an update notification reloads
 * from page 1. A wait dialog is created once and dismissed whenever a response or error arrives.
 */
package com.valdetro.habit.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.util.ObservableUtil;
import com.valdetro.R;
import com.valdetro.common.AbsListFragment;
import com.valdetro.dialog.WaitDialogUtils;
import com.valdetro.habit.adapteer.review_habit.ReviewHabitAdapter;
import com.valdetro.habit.bean.review_habit.CommentTemplate;
import com.valdetro.habit.bean.review_habit.ReviewHabit;
import com.valdetro.habit.presenter.review.ReviewHabitPresenter;
import com.valdetro.habit.view.review_habit.ReviewHabitVidew;
import com.valdetro.helper.GlobalObserverHelper;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ReviewHabitFragment extends AbsListFragment<ReviewHabitPresenter> implements ReviewHabitVidew {
    /**
     * Filter sent with every list request; it comes from the fragment arguments.
     */
    private String punchStatus;

    private ReviewHabitAdapter reviewHabitAdapter;
    // 加载
    private Dialog dialog;

    /**
     * Stores the status under "punch_status", which onCreate reads back; a fragment created
     * without this method has no arguments, and onCreate would fail on getArguments().
     */
    public static ReviewHabitFragment newInstance(String pun) {
        Bundle args = new Bundle();
        args.putString("punch_status", pun);
        ReviewHabitFragment fragment = new ReviewHabitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        punchStatus = getArguments().getString("punch_status");
        ObservableUtil.addObserver(GlobalObserverHelper.all_review, new AllReviewObserver(), lifeCycleAware);
        ObservableUtil.addObserver(GlobalObserverHelper.update_review_list, new UpdateReviewObserver(), lifeCycleAware);
    }

    @Override
    protected ReviewHabitPresenter createPresenter() {
        return new ReviewHabitPresenter(this);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected RecyclerArrayAdapter getRecyclerViewAdapter() {
        // The adapter is kept in reviewHabitAdapter and also returned.
        reviewHabitAdapter = new ReviewHabitAdapter(getActivity());
        return reviewHabitAdapter;
    }

    // 加载信息
    @Override
    protected void loadData() {
        // The wait dialog is built once and reused on later loads.
        if (dialog == null) {
            dialog = WaitDialogUtils.createWaitDialog(getActivity(), "加载中...");
        }
        // Recreates the presenter if it is missing, because loadData can run before a presenter
        // has been assigned.
        if (mvpPresenter == null) {
            mvpPresenter = new ReviewHabitPresenter(this);
        }
        // Marks a request in progress; both loadReviewHabit and onError clear the mark, so one of
        // them must run before the next load.
        setIsRequesting(true);
        mvpPresenter.getReviewHabitList(punchStatus, page);
    }

    @Override
    public void review() {

    }

    @Override
    public void loadReviewHabit(List<ReviewHabit> reviewHabits) {
        if (dialog != null) {
            dialog.dismiss();
        }
        setIsRequesting(false);
        // Old items are removed only during a pull-to-refresh that already has data, so refreshed
        // results replace the list while load-more results are added after it.
        if (adapter.getCount() > 0 && recyclerView.isRefreshing())
            adapter.clear();
        setRefreshing(false);
        // The page goes up after every response, even an empty one.
        setPage(getPage() + 1);
        if (reviewHabits != null && reviewHabits.size() > 0)
            adapter.addAll(reviewHabits);
        setAlreadyToLastPage(true);
        if (adapter.getCount() == 0 && recyclerView != null) {
            recyclerView.showEmpty();
        }
        // A null response, or one with fewer items than the footer threshold, stops load-more; a
        // full page shows the no-more layout instead.
        if (reviewHabits == null || reviewHabits.size() < getMinSizeToShowFooter()) {
            adapter.stopMore();
        } else {
            adapter.setNoMore(R.layout.view_nomore);
        }
    }

    @Override
    public void commentTemplateList(List<CommentTemplate> commentTemplates) {

    }

    /**
     * Resets the request and refresh state so the next load is not blocked; the items already
     * loaded stay.
     */
    @Override
    public void onError(int code, String msg) {
        if (dialog != null) {
            dialog.dismiss();
        }
        setIsRequesting(false);
        setRefreshing(false);
    }

    // 全部点评
    public class AllReviewObserver implements Observer {

        @Override
        public void update(Observable observable, Object o) {
            // Only a Boolean payload is handled. True selects every loaded item and passes the
            // whole data list to all_list_review; false deselects them and sends no notification.
            if (o instanceof Boolean) {
                if ((Boolean) o) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        ((ReviewHabit) adapter.getData().get(i)).setSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                    GlobalObserverHelper.all_list_review.notifyObservers(adapter.getData());
                } else {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        ((ReviewHabit) adapter.getData().get(i)).setSelect(false);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /// 更新点评列表
    public class UpdateReviewObserver implements Observer {

        @Override
        public void update(Observable observable, Object o) {
            // Goes straight to the presenter instead of loadData, so it skips the dialog setup,
            // the presenter null check and the request-in-progress flag.
            adapter.clear();
            page = 1;
            mvpPresenter.getReviewHabitList(punchStatus, page);
        }
    }
}
