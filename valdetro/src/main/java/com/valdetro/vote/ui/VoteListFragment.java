/*
 * Shows a paged list of votes in a swipe-refreshable recycler view with a merchant header,
 * fetching each page through VotePresenter and receiving results through the VoteView callbacks.
 * loadData starts a request only when none is running and the last page has not been reached, and
 * asks the presenter for the current page. loadVoteList or onError then clears the requesting flag
 * and the refreshing state. An observer registered in onCreate clears the list and reloads from
 * page 1 whenever the update_vote_list notification fires. Tapping a row opens the details screen
 * for that vote.
 */
package com.valdetro.vote.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.util.ObservableUtil;
import com.valdetro.R;
import com.valdetro.common.AbsListFragment;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.vote.adapter.VoteListAdapter;
import com.valdetro.vote.bean.vote_list.Vote;
import com.valdetro.vote.merchant.PartnerActivity;
import com.valdetro.vote.presenter.VotePresenter;
import com.valdetro.vote.view.VoteView;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 显示微话题列表，可以加载更多，下拉刷新
 */

public class VoteListFragment extends AbsListFragment<VotePresenter> implements VoteView {
    public static VoteListFragment newInstance() {
        Bundle args = new Bundle();
        VoteListFragment fragment = new VoteListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers UpdateVoteListObserver under the update_vote_list key together with
        // lifeCycleAware, so any notification on that key reloads this list.
        ObservableUtil.addObserver(GlobalObserverHelper.update_vote_list, new UpdateVoteListObserver(), lifeCycleAware);
    }

    @Override
    protected VotePresenter createPresenter() {
        return new VotePresenter(this);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public View getHeaderView(View convertView) {
        // Inflates with convertView as parent but without attaching it, then lets ButterKnife bind
        // this fragment's annotated fields to the header's views.
        convertView = getLayoutInflater().inflate(R.layout.merchant_layout, (ViewGroup) convertView, false);
        ButterKnife.bind(this, convertView);
        return convertView;
    }

    @Override
    protected void onHeaderAdded(View headerView) {
        super.onHeaderAdded(headerView);
        // Captured as final so the close button can hide just the merchant item while the rest of
        // the header stays.
        final RelativeLayout merchantItemLayout = (RelativeLayout) headerView.findViewById(R.id.merchant_item_layout);
        headerView.findViewById(R.id.merchant_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                merchantItemLayout.setVisibility(View.GONE);
            }
        });
        headerView.findViewById(R.id.merchant_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PartnerActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected RecyclerArrayAdapter getRecyclerViewAdapter() {
        return new VoteListAdapter(getActivity());
    }

    @Override
    protected void loadData() {
        // Recreates the presenter if it is still unset, so loadData can be reached before or
        // without createPresenter's result being assigned.
        if (mvpPresenter == null) {
            mvpPresenter = new VotePresenter(this);
        }
        // Skips the call while a request is in flight or after the last page; swipe refresh is
        // disabled so a pull cannot start a second, overlapping request.
        if (!isRequesting() && !isAlreadyToLastPage()) {
            getRecyclerView().getSwipeToRefresh().setEnabled(false);
            setIsRequesting(true);
            mvpPresenter.loadVoteList(getPage());
        }
    }


    @Override
    public void loadVoteList(List<Vote> votes) {
        setIsRequesting(false);
        // On a pull-to-refresh, old rows are cleared only when the new batch arrives, so the list
        // stays filled until it is replaced.
        if (adapter.getCount() > 0 && recyclerView.isRefreshing()) {
            adapter.clear();
        }
        setRefreshing(false);
        // The page advances after every reply, empty or not, so after page 1 arrives the next
        // loadData asks for page 2.
        setPage(getPage() + 1);
        if (votes != null && votes.size() > 0) {
            adapter.addAll(votes);
        }

        if (adapter.getCount() == 0) {
            recyclerView.showEmpty();
        } else {
            // A null batch, or one smaller than getMinSizeToShowFooter, stops the load-more
            // footer; a full batch sets the no-more layout instead.
            if (votes == null || votes.size() < getMinSizeToShowFooter()) {
                adapter.stopMore();
            } else {
                adapter.setNoMore(R.layout.view_nomore);
            }

        }
    }


    /**
     * No-op here; of the VoteView callbacks, only loadVoteList and onError change this screen.
     */
    @Override
    public void loadVoteDetails(Vote vote) {

    }


    @Override
    public void onError(int code, String msg) {
        // Clears the in-flight and refreshing states so a later loadData can retry; the page is
        // not advanced, so the retry asks for the same page.
        setIsRequesting(false);
        setRefreshing(false);
        recyclerView.showEmpty();
    }

    @Override
    public void onItemViewClick(View itemView, int position) {
        super.onItemViewClick(itemView, position);
        Intent intent = new Intent(getActivity(), VoteDetailsActivity.class);
        // Sends the id of the clicked vote, taken from adapter.getData() at the given position,
        // under the key vote_id.
        intent.putExtra("vote_id", ((Vote) adapter.getData().get(position)).getId());
        startActivity(intent);
    }

    @Override
    public void addVote() {

    }

    @Override
    public void clickVote() {

    }

    @Override
    public void addComment() {

    }

    /**
     * Full reload triggered by the global update notification.
     */
    public class UpdateVoteListObserver implements Observer {

        @Override
        public void update(Observable o, Object arg) {
            // Clears the rows and the data list and resets to page 1, then calls the presenter
            // directly, so the requesting flag and last-page check are not consulted; the reply
            // still goes through loadVoteList, which moves the page to 2.
            adapter.clear();
            adapter.getData().clear();
            setPage(1);
            (mvpPresenter).loadVoteList(getPage());
        }
    }

}
