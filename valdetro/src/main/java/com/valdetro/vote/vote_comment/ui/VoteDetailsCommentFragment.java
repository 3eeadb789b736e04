/*
 * An embeddable variant of the vote comment list. Create it through newInstance, which puts the
 * vote id, type and title into the fragment arguments. onCreateView inflates and binds the layout,
 * and onViewCreated reads the arguments, configures the list, registers adapter callbacks, and
 * loads page 1 through loadAllDetailsComments. Swipe-to-refresh is disabled and no load-more
 * action is added, so the list changes only on reloads: loadData from the host, a successful
 * write, or update_comment_add. Every response also passes its total to an optional TotalCall set
 * by the host.
 */
package com.valdetro.vote.vote_comment.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.fragment.BaseFragment;
import com.melverel.util.ObservableUtil;
import com.valdetro.Initiate_topic.questions_answers_comment.bean.CommentsListData;
import com.valdetro.R;
import com.valdetro.comment.KeyboardDialog;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.util.Utils;
import com.valdetro.vote.vote_comment.adapter.VoteCommentListAdapter;
import com.valdetro.vote.vote_comment.presenter.VoteCommentsListPresenter;
import com.valdetro.vote.vote_comment.view.VoteCommentsListView;
import com.valdetro.widget.recyclerview.view.RefreshRecyclerView;
import com.valdetro.widget.recyclerview.view.adapter.Action;

import java.util.Observable;
import java.util.Observer;

public class VoteDetailsCommentFragment extends BaseFragment<VoteCommentsListPresenter> implements VoteCommentsListView {

    @Bind(R.id.recycler_view)
    RefreshRecyclerView refreshRecyclerView;

    @Bind(R.id.add_comment_layout)
    LinearLayout addCommentLayout;

    @Bind(R.id.questions_title)
    TextView questionsTitle;

    @Bind(R.id.comment_number)
    TextView commentNumber;

    private VoteCommentListAdapter voteCommentListAdapter;

    private KeyboardDialog keyboardDialog;

    private LinearLayoutManager linearLayoutManager;

    private int page = 1;

    /**
     * Keeps the inflated root. The view parameter of onViewCreated and click shadows this field
     * inside those methods.
     */
    private View view;

    private int id;
    private int type;
    private String title;

    /**
     * The id is stored under "vote_id", which is the key onViewCreated reads. Creating the
     * fragment without these arguments makes getArguments return null there.
     */
    public static VoteDetailsCommentFragment newInstance(int id, int type, String title){
        Bundle bundle = new Bundle();
        bundle.putInt("vote_id", id);
        bundle.putInt("type", type);
        bundle.putString("title", title);
        VoteDetailsCommentFragment f = new VoteDetailsCommentFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected VoteCommentsListPresenter createPresenter() {
        return new VoteCommentsListPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_questions_answers_details_comment, container, false);

        // Bound before returning, so the fields are set by the time onViewCreated runs.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered with lifeCycleAware. An update resets the page to 1 and reloads.
        ObservableUtil.addObserver(GlobalObserverHelper.update_comment_add, new UpdateCommentAddObserver(), lifeCycleAware);

        id = getArguments().getInt("vote_id", 0);
        type = getArguments().getInt("type", 0);
        title = getArguments().getString("title");

        questionsTitle.setText("话题：" + title);

        voteCommentListAdapter = new VoteCommentListAdapter(getActivity(), id);

        linearLayoutManager = new LinearLayoutManager(getActivity());

        refreshRecyclerView.setLayoutManager(linearLayoutManager);

        // With the swipe layout disabled the pull gesture is off, so the refresh action below is
        // not reached by swiping.
        refreshRecyclerView.getSwipeRefreshLayout().setEnabled(false);
        refreshRecyclerView.getRecyclerView().setEnabled(false);

        refreshRecyclerView.setSwipeRefreshColors(getResources().getColor(R.color.main));

        refreshRecyclerView.setAdapter(voteCommentListAdapter);

        loadDataAll();

        refreshRecyclerView.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                refreshRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
                voteCommentListAdapter.clear();
                page = 1;
                loadDataAll();
            }
        });

        // 删除评论
        voteCommentListAdapter.setDelCall(new VoteCommentListAdapter.DelCall() {
            @Override
            public void del(int delId) {
                mvpPresenter.delAllComment(delId);
            }
        });

        // 回复评论
        voteCommentListAdapter.setAddTwoCall(new VoteCommentListAdapter.AddTwoCall() {
            @Override
            public void addTwo(final int parentId) {

                keyboardDialog = new KeyboardDialog(getActivity(), "世界需要听到你的声音～", new KeyboardDialog.SendBackListener() {
                    @Override
                    public void sendBack(final String inputText) {
                        mvpPresenter.addTwoComment(id, type, inputText, parentId);
                        page = 1;
                    }
                });
                keyboardDialog.show();

            }
        });

        // 点赞
        voteCommentListAdapter.setAddFabulousCall(new VoteCommentListAdapter.AddFabulousCall() {
            @Override
            public void AddFabulous(int id) {
                mvpPresenter.addCommentFabulous(id, 3);
            }
        });

        // 取消点赞
        voteCommentListAdapter.setDelFabulousCall(new VoteCommentListAdapter.DelFabulousCall() {
            @Override
            public void DelFabulous(int id) {
                mvpPresenter.delCommentFabulous(id, 3);
            }
        });

    }

    private void loadDataAll(){
        // Requests via loadAllDetailsComments, unlike the activity's loadAllComments call. The
        // response still arrives in loadAllComments.
        mvpPresenter.loadAllDetailsComments(type, id, page);
    }

    @OnClick({R.id.add_comment_layout})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.add_comment_layout: // 添加评论
                keyboardDialog = new KeyboardDialog(getActivity(), "世界需要听到你的声音～", new KeyboardDialog.SendBackListener() {
                    @Override
                    public void sendBack(String inputText) {
                        mvpPresenter.addAllComment(id, type, inputText);
                    }
                });
                keyboardDialog.show();
                break;
        }
    }

    @Override
    public void loadQuestionShow() {

    }

    @Override
    public void loadAllComments(CommentsListData commentsListData) {

        // The host is told the total before the list is updated. Nothing is sent if setTotalCall
        // was never called.
        if (totalCall != null) {
            totalCall.onTotal(commentsListData.getTotal());
        }

        if (commentsListData.getData() == null || commentsListData.getData().size() == 0) {
            voteCommentListAdapter.showNoMore();
        }

        // Page 1 replaces the list and scrolls it to the top; later pages would append.
        if (page == 1) {
            voteCommentListAdapter.clear();
            linearLayoutManager.scrollToPosition(0);
        }

        commentNumber.setText("全部回答：" + commentsListData.getTotal());

        page += 1;

        voteCommentListAdapter.addAll(commentsListData.getData());
        // The footer is shown after every response whatever its size, matching the absence of a
        // load-more action.
        voteCommentListAdapter.showNoMore();

    }

    @Override
    public void addAllComment() {
        // Relies on keyboardDialog having been created in click before the presenter reports
        // success.
        keyboardDialog.dismiss();
        Utils.showToast("评论成功！");
        page = 1;
        loadDataAll();
        // 更新评论列表及详情
        GlobalObserverHelper.update_comment_list_and_details.notifyObservers();
    }

    @Override
    public void delComment() {
        // Each successful write resets page and reloads, so the response replaces the whole list.
        Utils.showToast("删除成功！");
        page = 1;
        loadDataAll();
    }

    @Override
    public void addTwoComment() {
        Utils.showToast("回复成功！");
        keyboardDialog.dismiss();
        page = 1;
        loadDataAll();
    }

    @Override
    public void addCommentFabulous() {
        Utils.showToast("点赞成功！");
        page = 1;
        loadDataAll();
    }

    @Override
    public void delCommentFabulous() {
        Utils.showToast("取消点赞！");
        page = 1;
        loadDataAll();
    }

    @Override
    public void onError(int code, String msg) {
        Utils.showToast(msg);
    }

    /**
     * Lets the host force a reload. Unlike the other reloads, it clears the adapter immediately
     * rather than when the response arrives.
     */
    public void loadData(){
        voteCommentListAdapter.clear();
        page = 1;
        loadDataAll();
    }

    /**
     * Public, and also settable through setTotalCall; null means no listener.
     */
    public TotalCall totalCall;

    public interface TotalCall{
        void onTotal(int total);
    }

    public void setTotalCall(TotalCall totalCall) {
        this.totalCall = totalCall;
    }

    /**
     * Fires on update_comment_add and reloads from the first page.
     */
    public class UpdateCommentAddObserver implements Observer {
        @Override
        public void update(Observable observable, Object data) {
            // Same reset as loadData, except the adapter is cleared only when page 1 arrives.
            page = 1;
            loadDataAll();
        }
    }
}
