/*
 * Shows a paged list of comments for one vote and lets the user add, reply to, delete, like and
 * unlike comments. onCreate reads id, type and title from the launching Intent, sets up the list
 * and its callbacks, and asks VoteCommentsListPresenter for a page through loadDataAll. The
 * presenter answers through the VoteCommentsListView methods below. The page field is shared
 * state: loadAllComments treats page 1 as a fresh list and then advances page, while each
 * successful write and the update_comment_add observer reset page to 1 and reload.
 */
package com.valdetro.vote.vote_comment.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.activity.BaseActivity;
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

public class VoteDetailsCommentActivity extends BaseActivity<VoteCommentsListPresenter> implements VoteCommentsListView {

    @Bind(R.id.recycler_view)
    RefreshRecyclerView refreshRecyclerView;

    @Bind(R.id.add_comment_layout)
    LinearLayout addCommentLayout;

    @Bind(R.id.questions_title)
    TextView questionsTitle;

    @Bind(R.id.comment_number)
    TextView commentNumber;

    private VoteCommentListAdapter commentListAdapter;

    /**
     * Holds only the most recently created compose dialog. addAllComment and addTwoComment dismiss
     * whichever one this points to, so they expect a dialog to have been created first.
     */
    private KeyboardDialog keyboardDialog;

    private LinearLayoutManager linearLayoutManager;

    /**
     * The next page to request. It starts at 1, is raised only after a page arrives, and is reset
     * to 1 before any full reload.
     */
    private int page = 1;

    private int id;
    private int type;
    private String title;

    @Override
    protected VoteCommentsListPresenter createPresenter() {
        return new VoteCommentsListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions_answers_details_comment);
        ButterKnife.bind(this);


        // Registered with lifeCycleAware so it follows this screen's lifecycle. The observer resets
        // page, so it reloads from page 1.
        ObservableUtil.addObserver(GlobalObserverHelper.update_comment_add, new UpdateCommentAddObserver(), lifeCycleAware);

        // Missing extras default to 0. A missing title concatenates as "null" in the header.
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        title = getIntent().getStringExtra("title");

        questionsTitle.setText("投票：" + title);

        commentListAdapter = new VoteCommentListAdapter(this, id);

        linearLayoutManager = new LinearLayoutManager(this);

        refreshRecyclerView.setLayoutManager(linearLayoutManager);

        refreshRecyclerView.setSwipeRefreshColors(getResources().getColor(R.color.main));

        refreshRecyclerView.setAdapter(commentListAdapter);

        // The first load runs while page is 1, so its response clears the adapter and scrolls to
        // the top.
        loadDataAll();

        refreshRecyclerView.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                // Stops the spinner at once instead of waiting for the response. The list is
                // emptied and page is reset so the reply is handled as a first page.
                refreshRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
                commentListAdapter.clear();
                page = 1;
                loadDataAll();
            }
        });

        refreshRecyclerView.addLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                // Uses page as loadAllComments left it. For example, after page 1 arrives page is
                // 2, so this requests page 2.
                loadDataAll();
            }
        });

        // 删除评论
        commentListAdapter.setDelCall(new VoteCommentListAdapter.DelCall() {
            @Override
            public void del(int delId) {
                mvpPresenter.delAllComment(delId);
            }
        });

        // 回复评论
        commentListAdapter.setAddTwoCall(new VoteCommentListAdapter.AddTwoCall() {
            @Override
            public void addTwo(final int parentId) {

                keyboardDialog = new KeyboardDialog(VoteDetailsCommentActivity.this, "世界需要听到你的声音～", new KeyboardDialog.SendBackListener() {
                    @Override
                    public void sendBack(final String inputText) {
                        mvpPresenter.addTwoComment(id, type, inputText, parentId);
                        // Reset here as soon as the reply is sent. addTwoComment resets it again
                        // and reloads once the reply succeeds.
                        page = 1;
                    }
                });
                keyboardDialog.show();

            }
        });

        // 点赞
        commentListAdapter.setAddFabulousCall(new VoteCommentListAdapter.AddFabulousCall() {
            @Override
            public void AddFabulous(int id) {
                mvpPresenter.addCommentFabulous(id, 3);
            }
        });

        // 取消点赞
        commentListAdapter.setDelFabulousCall(new VoteCommentListAdapter.DelFabulousCall() {
            @Override
            public void DelFabulous(int id) {
                mvpPresenter.delCommentFabulous(id, 3);
            }
        });

    }

    private void loadDataAll(){
        // Results return through loadAllComments, which decides from page whether to replace or
        // append.
        mvpPresenter.loadAllComments(type, id, page);
    }

    @OnClick({R.id.add_comment_layout})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.add_comment_layout: // 添加评论
                keyboardDialog = new KeyboardDialog(VoteDetailsCommentActivity.this, "世界需要听到你的声音～", new KeyboardDialog.SendBackListener() {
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

        // An empty or null page shows the no-more footer, but execution continues, so a first page
        // still clears the list and page still advances.
        if (commentsListData.getData() == null || commentsListData.getData().size() == 0) {
            commentListAdapter.showNoMore();
        }

        // Example: page is 1 and 10 comments arrive. The list is cleared and scrolled to 0, the
        // total is shown, page becomes 2, and the 10 comments are appended.
        if (page == 1) {
            commentListAdapter.clear();
            linearLayoutManager.scrollToPosition(0);
        }

        commentNumber.setText("全部回答：" + commentsListData.getTotal());

        page += 1;

        commentListAdapter.addAll(commentsListData.getData());

    }

    @Override
    public void addAllComment() {
        // Dismisses the dialog created in click, then reloads from page 1 so the new comment
        // appears.
        keyboardDialog.dismiss();
        Utils.showToast("评论成功！");
        page = 1;
        loadDataAll();
        // 更新评论列表及详情
        GlobalObserverHelper.update_comment_list_and_details.notifyObservers();
    }

    @Override
    public void delComment() {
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
        // Liking and unliking also reload from page 1, which replaces the list and scrolls back to
        // the top.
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
        // Only the message is shown; code is not used.
        Utils.showToast(msg);
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return false;
    }

    /**
     * Runs when update_comment_add fires and reloads from page 1.
     */
    public class UpdateCommentAddObserver implements Observer {
        @Override
        public void update(Observable observable, Object data) {
            // The arguments are ignored; any notification triggers a full reload from the first
            // page.
            page = 1;
            loadDataAll();
        }
    }
}
