/*
 * Shows a topic's comments inside a host screen, with the same add, reply, delete and like actions
 * as the comment activity but without the swipe gesture or a load-more action. newInstance stores
 * id, type and title as arguments. onCreateView inflates and binds the views, and onViewCreated
 * then reads the arguments, sets up the adapter and its callbacks, and starts loading through
 * loadAllDetailsComments. Results arrive through the CommentsListView methods, where each success
 * resets page to 1 and reloads; loadData lets the host force the same reset.
 */
package com.valdetro.Initiate_topic.questions_answers_comment.ui;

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
import com.valdetro.Initiate_topic.questions_answers_comment.adapter.CommentListAdapter;
import com.valdetro.Initiate_topic.questions_answers_comment.bean.CommentsListData;
import com.valdetro.Initiate_topic.questions_answers_comment.presenter.CommentsListPresenter;
import com.valdetro.Initiate_topic.questions_answers_comment.view.CommentsListView;
import com.valdetro.R;
import com.valdetro.comment.KeyboardDialog;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.util.Utils;
import com.valdetro.widget.recyclerview.view.RefreshRecyclerView;
import com.valdetro.widget.recyclerview.view.adapter.Action;

import java.util.Observable;
import java.util.Observer;

public class QuestionsAnswersDetailsCommentFragment extends BaseFragment<CommentsListPresenter> implements CommentsListView {
    private LinearLayoutManager linearLayoutManager;
    private CommentListAdapter commentListAdapter;
    /**
     * Next page to request: advanced in loadAllComments and reset to 1 before every reload.
     */
    private int page = 1;
    @Bind(R.id.recycler_view)
    RefreshRecyclerView refreshRecyclerView;
    @Bind(R.id.add_comment_layout)
    LinearLayout addCommentLayout;
    @Bind(R.id.questions_title)
    TextView questionsTitle;
    @Bind(R.id.comment_number)
    TextView commentNumber;

    /**
     * Root view inflated in onCreateView; the annotated fields are bound from it.
     */
    private View view;
    /**
     * Holds whichever dialog, new comment or reply, was opened last; addAllComment and
     * addTwoComment dismiss it, so one must have been shown first.
     */
    private KeyboardDialog keyboardDialog;

    private String title;
    private int id;
    private int type;

    /**
     * The keys written here must match those read in onViewCreated, which reads getArguments(), so
     * create instances through this factory.
     */
    public static QuestionsAnswersDetailsCommentFragment newInstance(int id, int type, String title) {
        Bundle args = new Bundle();
        args.putInt("id", id);
        args.putInt("type", type);
        args.putString("title", title);
        QuestionsAnswersDetailsCommentFragment fragment = new QuestionsAnswersDetailsCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected CommentsListPresenter createPresenter() {
        return new CommentsListPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_questions_answers_details_comment, container, false);
        // Binding here, before onViewCreated runs, is what makes the annotated fields usable
        // there.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered on each onViewCreated call and tied to the base class's lifeCycleAware; a
        // notice resets page to 1 and reloads.
        ObservableUtil.addObserver(GlobalObserverHelper.update_comment_add, new UpdateCommentAddObserver(), lifeCycleAware);

        // Absent keys give 0 for id and type and a null title, which the label below shows as
        // null.
        id = getArguments().getInt("id", 0);
        type = getArguments().getInt("type", 0);
        title = getArguments().getString("title");

        questionsTitle.setText("话题：" + title);

        commentListAdapter = new CommentListAdapter(getActivity(), id);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        refreshRecyclerView.setLayoutManager(linearLayoutManager);
        // The swipe layout and the inner recycler view are disabled and no load-more action is
        // added, so new loads come only from the callbacks here and from loadData.
        refreshRecyclerView.getSwipeRefreshLayout().setEnabled(false);
        refreshRecyclerView.getRecyclerView().setEnabled(false);
        refreshRecyclerView.setSwipeRefreshColors(getResources().getColor(R.color.main));
        refreshRecyclerView.setAdapter(commentListAdapter);

        loadDataAll();

        // Registered even though the swipe layout was disabled above; it performs the same reset
        // as loadData.
        refreshRecyclerView.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                refreshRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
                commentListAdapter.clear();
                page = 1;
                loadDataAll();
            }
        });

        commentListAdapter.setDelCall(new CommentListAdapter.DelCall() {
            @Override
            public void del(int id) {
                // The parameter id shadows the topic field, so the presenter receives the tapped
                // comment's id.
                mvpPresenter.delAllComment(id);
            }
        });

        commentListAdapter.setAddTwoCall(new CommentListAdapter.AddTwoCall() {
            @Override
            public void addTwo(int parentId) {
                keyboardDialog = new KeyboardDialog(getActivity(), "世界需要听到你的声音～", new KeyboardDialog.SendBackListener() {
                    @Override
                    public void sendBack(String s) {
                        // id here is the topic field, since this callback's parameter is parentId;
                        // the reply goes under the topic with parentId as its parent.
                        mvpPresenter.addTwoComment(id, type, s, parentId);
                        page = 1;
                    }
                });
                keyboardDialog.show();
            }
        });

        commentListAdapter.setAddFabulousCall(new CommentListAdapter.AddFabulousCall() {
            @Override
            public void AddFabulous(int id) {
                // Passes the tapped comment's id and the fixed value 3, which unliking also uses.
                mvpPresenter.addCommentFabulous(id, 3);
            }
        });

        commentListAdapter.setDelFabulousCall(new CommentListAdapter.DelFabulousCall() {
            @Override
            public void DelFabulous(int id) {
                mvpPresenter.delCommentFabulous(id, 3);
            }
        });

    }

    private void loadDataAll() {
        // Uses the presenter's details loader rather than loadAllComments, with the current page.
        mvpPresenter.loadAllDetailsComments(type, id, page);
    }

    /**
     * Inner so it can reset the fragment's page and call loadDataAll.
     */
    public class UpdateCommentAddObserver implements Observer {

        @Override
        public void update(Observable observable, Object data) {
            page = 1;
            loadDataAll();
        }
    }

    @OnClick({R.id.add_comment_layout})
    public void click(View view) {
        // Only add_comment_layout is bound here; sending posts a top-level comment on the topic.
        switch (view.getId()) {
            case R.id.add_comment_layout: {
                keyboardDialog = new KeyboardDialog(getActivity(), "世界需要听到你的声音～", new KeyboardDialog.SendBackListener() {
                    @Override
                    public void sendBack(String s) {
                        mvpPresenter.addAllComment(id, type, s);
                    }
                });
                keyboardDialog.show();
                break;
            }
        }
    }

    @Override
    public void loadQuestionShow() {

    }

    @Override
    public void loadAllComments(CommentsListData commentsListData) {
        // A null or empty list marks no more, but page still advances and the list still goes to
        // addAll.
        if (commentsListData.getData() == null || commentsListData.getData().size() == 0)
            commentListAdapter.showNoMore();

        // Page 1 is a fresh load: old rows are cleared and the view scrolls to the top before the
        // new rows are added.
        if (page == 1) {
            commentListAdapter.clear();
            linearLayoutManager.scrollToPosition(0);
        }

        commentNumber.setText("全部回答：" + commentsListData.getTotal());
        page++;
        commentListAdapter.addAll(commentsListData.getData());
        // Runs after every result, not only an empty one, so the adapter shows its no-more state
        // whenever rows are added.
        commentListAdapter.showNoMore();
    }

    @Override
    public void addAllComment() {
        // Closes the dialog, reloads from page 1 and notifies update_comment_list_and_details
        // listeners that the list changed.
        keyboardDialog.dismiss();
        Utils.showToast("评论成功！");
        page = 1;
        loadDataAll();
        GlobalObserverHelper.update_comment_list_and_details.notifyObservers();
    }

    @Override
    public void delComment() {
        // Each success callback from here on resets to page 1 and reloads, so earlier rows are
        // replaced.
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
        // Errors only show the message and leave page and the rows unchanged.
        Utils.showToast(msg);
    }

    /**
     * Lets the host reload from the first page; onViewCreated must have run first, because the
     * adapter is created there.
     */
    public void loadData() {
        commentListAdapter.clear();
        page = 1;
        loadDataAll();
    }
}
