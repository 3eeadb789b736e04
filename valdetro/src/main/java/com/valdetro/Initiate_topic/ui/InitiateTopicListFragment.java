/*
 * Shows a paged list of posts for one type (1 topics, 2 the other kind) in a RefreshRecyclerView,
 * asking the presenter for pages of 10. The field page is shared by the load-more action,
 * onResume, loadData and the response handler. A response while page is 1 clears the adapter and
 * scrolls to the top, while a later page appends. The list also reloads when a new post is
 * published, through the shared update observable. Of the view callbacks, only the list loader has
 * a body.
 */
package com.valdetro.Initiate_topic.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melverel.base.fragment.BaseFragment;
import com.melverel.util.ObservableUtil;
import com.valdetro.Initiate_topic.adapter.InitiateTopicListAdapter;
import com.valdetro.Initiate_topic.bean.InitiateTopicList;
import com.valdetro.Initiate_topic.bean.QuestionDetails;
import com.valdetro.Initiate_topic.bean.QuestionDetailsResponse;
import com.valdetro.Initiate_topic.presenter.InitiateTopicListPresenter;
import com.valdetro.Initiate_topic.view.InitiateTopicListView;
import com.valdetro.R;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.widget.recyclerview.view.RefreshRecyclerView;
import com.valdetro.widget.recyclerview.view.adapter.Action;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class InitiateTopicListFragment extends BaseFragment<InitiateTopicListPresenter> implements InitiateTopicListView{

    @Bind(R.id.refresh_recycler_rView)
    RefreshRecyclerView refreshRecyclerView;

    private InitiateTopicListAdapter initiateTopicListAdapter;
    private int page = 1;
    private LinearLayoutManager linearLayoutManager;
    //1为话题 2为晒娃
    private int type;
    private View view;

    /**
     * The int is stored under "type" and read back in onViewCreated, so the fragment should be
     * made through this method.
     */
    public static InitiateTopicListFragment newInstance(int count) {
        Bundle args = new Bundle();
        args.putInt("type",count);
        InitiateTopicListFragment fragment = new InitiateTopicListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected InitiateTopicListPresenter createPresenter() {
        return new InitiateTopicListPresenter(this);
    }

    @Override
    public boolean setVisibleHint() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.initiate_topic_list_fragment,container,false);
        ButterKnife.bind(this,view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers afresh each time the view is created, passing lifeCycleAware along with it.
        ObservableUtil.addObserver(GlobalObserverHelper.update_initiate_topic, new UpdateObserver(), lifeCycleAware);

        type = getArguments().getInt("type",0);

        initiateTopicListAdapter = new InitiateTopicListAdapter(getActivity(),type);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        refreshRecyclerView.setLayoutManager(linearLayoutManager);
        refreshRecyclerView.setAdapter(initiateTopicListAdapter);
        // Pull-to-refresh is turned off, so a reload comes only from onResume, loadData or the
        // observer.
        refreshRecyclerView.getSwipeRefreshLayout().setEnabled(false);

        refreshRecyclerView.addLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                // The page is bumped before the request. Example: after page 1, scrolling to the
                // end asks for page 2 with size 10.
                page++;
                mvpPresenter.loadInitiateTopicList(type,page,10);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

         // Requests page 1 again, so the response replaces the list.
         page = 1;
         mvpPresenter.loadInitiateTopicList(type,page,10);
    }

    @Override
    public void loadInitiateTopicList(List<InitiateTopicList> initiateTopicList) {
        // page holds the last page requested, not the page of this reply. If a load-more reply
        // comes back after onResume has set page to 1, it clears the list as well.
        if (page == 1) {
            initiateTopicListAdapter.clear();
            linearLayoutManager.scrollToPosition(0);
        }
        // An empty or null reply marks the end, and addAll is still called after it.
        if (initiateTopicList == null || initiateTopicList.size() == 0 ){
            initiateTopicListAdapter.showNoMore();
        }
        initiateTopicListAdapter.addAll(initiateTopicList);
    }

    @Override
    public void loadQuestionDetails(QuestionDetails questionDetails) {

    }

    @Override
    public void loadQuestionDel(QuestionDetailsResponse questionDetails) {

    }

    @Override
    public void addComment() {

    }

    @Override
    public void addFabulous() {

    }

    @Override
    public void delQuestionFabulous() {

    }

    @Override
    public void showLoding() {

    }

    @Override
    public void disLoding() {

    }

    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void loadData(){
        // Unlike onResume, this clears the adapter before the request, so the list is empty until
        // the reply arrives.
        page = 1;
        initiateTopicListAdapter.clear();
        mvpPresenter.loadInitiateTopicList(type,page,10);
    }

    /**
     * Not static, so update can call loadData on the fragment that registered it.
     */
    public class UpdateObserver implements Observer {
        @Override
        public void update(Observable observable, Object o) {
            loadData();
        }
    }
}
