/*
 * Shows a paged list of comments for one topic, whose id, type and title arrive as intent extras,
 * and lets the user add comments, reply, delete, and like or unlike. onCreate binds the views,
 * builds the adapter and wires its callbacks to CommentsListPresenter, which reports back through
 * the CommentsListView methods below. The page field is the shared cursor: each list result
 * advances it, and each success callback for a change resets it to 1 and reloads, so the list is
 * rebuilt from the first page. A global update_comment_add notice triggers the same reload.
 */
package com.valdetro.Initiate_topic.questions_answers_comment.ui;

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

public class QuestionsAnswersDetailsCommentActivity extends BaseActivity<CommentsListPresenter> implements CommentsListView {
    private LinearLayoutManager linearLayoutManager;
    private CommentListAdapter commentListAdapter;
    /**
     * Next page to request. It starts at 1, is advanced in loadAllComments and is reset to 1
     * before each full reload. Example: after the first result it is 2, so a load-more asks for
     * page 2.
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
     * Shared by the new-comment and reply dialogs and holding whichever was opened last. The
     * success callbacks dismiss that one, so a dialog must have been opened before they run.
     */
    private KeyboardDialog keyboardDialog;

    private String title;
    private int id;
    private int type;

    @Override
    protected CommentsListPresenter createPresenter() {
        return new CommentsListPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions_answers_details_comment);
        ButterKnife.bind(this);

        // Any notice on update_comment_add resets page to 1 and triggers loadDataAll, which reloads
        // the list from the first page.
        ObservableUtil.addObserver(GlobalObserverHelper.update_comment_add, new UpdateCommentAddObserver(), lifeCycleAware);

        // Missing extras fall back to 0 for id and type and to null for title, which the string
        // concatenation below shows as the text null.
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        title = getIntent().getStringExtra("title");

        questionsTitle.setText("话题：" + title);

        commentListAdapter = new CommentListAdapter(this, id);
        linearLayoutManager = new LinearLayoutManager(this);
        refreshRecyclerView.setLayoutManager(linearLayoutManager);
        refreshRecyclerView.setSwipeRefreshColors(getResources().getColor(R.color.main));
        refreshRecyclerView.setAdapter(commentListAdapter);

        // The first load runs before the refresh and load-more actions are registered; page is 1
        // here, so its result clears the adapter.
        loadDataAll();

        refreshRecyclerView.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                // Hides the spinner at once instead of waiting for the result, then clears the
                // rows and restarts from page 1.
                refreshRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
                commentListAdapter.clear();
                page = 1;
                loadDataAll();
            }
        });

        refreshRecyclerView.addLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                // Reuses the page already advanced by the previous result, so no increment is
                // needed here.
                loadDataAll();
            }
        });

        commentListAdapter.setDelCall(new CommentListAdapter.DelCall() {
            @Override
            public void del(int id) {
                // The parameter id shadows the topic id field, so the presenter gets the id of the
                // tapped comment.
                mvpPresenter.delAllComment(id);
            }
        });

        commentListAdapter.setAddTwoCall(new CommentListAdapter.AddTwoCall() {
            @Override
            public void addTwo(int parentId) {
                // Here id is still the topic field, because this callback's parameter is parentId;
                // the reply is posted under the topic with parentId as its parent.
                keyboardDialog = new KeyboardDialog(QuestionsAnswersDetailsCommentActivity.this, "世界需要听到你的声音～", new KeyboardDialog.SendBackListener() {
                    @Override
                    public void sendBack(String s) {
                        mvpPresenter.addTwoComment(id, type, s, parentId);
                        // Reset when the reply is sent, before the presenter confirms;
                        // addTwoComment resets it again before reloading.
                        page = 1;
                    }
                });
                keyboardDialog.show();
            }
        });

        commentListAdapter.setAddFabulousCall(new CommentListAdapter.AddFabulousCall() {
            @Override
            public void AddFabulous(int id) {
                // The id is the tapped comment's; the second argument is the fixed value 3, which
                // unliking below passes too.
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

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return false;
    }

    private void loadDataAll() {
        mvpPresenter.loadAllComments(type, id, page);
    }

    /**
     * Inner rather than static so it can reset the activity's page and call loadDataAll.
     */
    public class UpdateCommentAddObserver implements Observer {

        @Override
        public void update(Observable observable, Object data) {
            page = 1;
            loadDataAll();
        }
    }

    /**
     * Only add_comment_layout is bound to this handler, so the switch has one case; sending posts
     * a top-level comment on the topic.
     */
    @OnClick({R.id.add_comment_layout})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.add_comment_layout: {
                keyboardDialog = new KeyboardDialog(this, "世界需要听到你的声音～", new KeyboardDialog.SendBackListener() {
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
        // A null or empty data list puts the adapter in its no-more state, but page is still
        // advanced and the list is still passed to addAll.
        if (commentsListData.getData() == null || commentsListData.getData().size() == 0)
            commentListAdapter.showNoMore();

        // Page 1 means a fresh load, so old rows are removed and the view jumps to the top before
        // the new rows are added.
        if (page == 1) {
            commentListAdapter.clear();
            linearLayoutManager.scrollToPosition(0);
        }

        commentNumber.setText("全部回答：" + commentsListData.getTotal());
        // Advanced after the requested page has been used, so the next load-more fetches the
        // following page.
        page++;
        commentListAdapter.addAll(commentsListData.getData());
    }

    @Override
    public void addAllComment() {
        // Closes the dialog opened in click, reloads from page 1 and notifies the listeners of
        // update_comment_list_and_details that the comment list changed.
        keyboardDialog.dismiss();
        Utils.showToast("评论成功！");
        page = 1;
        loadDataAll();
        GlobalObserverHelper.update_comment_list_and_details.notifyObservers();
    }

    @Override
    public void delComment() {
        // The delete, reply, like and unlike callbacks all reset and reload in the same way,
        // discarding any later pages that were loaded, so the visible rows come fresh from the
        // first page.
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
        // Errors only show the message; page and the list stay as they were.
        Utils.showToast(msg);
    }
}
