/*
 * Screen that shows one comment above a paged list of its replies, with the author, avatar and
 * text of that comment read from the launching Intent. Users can post replies and delete them.
 * Replies are requested through the presenter's loadAllCommentsTwo, and results come back through
 * the CommentsListView callbacks. The page field is shared by loading and resetting: each response
 * advances it, and a successful delete or reply sets it to 1 and reloads, which clears the list.
 * Both reply entry points store their dialog in keyboardDialog so that addTwoComment can dismiss
 * it.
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
import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.Initiate_topic.questions_answers_comment.adapter.CommentTwoListAdapter;
import com.valdetro.Initiate_topic.questions_answers_comment.bean.CommentsListData;
import com.valdetro.Initiate_topic.questions_answers_comment.presenter.CommentsListPresenter;
import com.valdetro.Initiate_topic.questions_answers_comment.view.CommentsListView;
import com.valdetro.R;
import com.valdetro.comment.KeyboardDialog;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.widget.CircleImageView;
import com.valdetro.widget.recyclerview.view.RefreshRecyclerView;
import com.valdetro.widget.recyclerview.view.adapter.Action;

public class VoteCommentsTwoListActivity extends BaseActivity<CommentsListPresenter> implements CommentsListView {
    /**
     * Read from Intent extras in onCreate; each is 0 if its extra is absent.
     */
    private int id, type, parentId;

    @Bind(R.id.recycler_view)
    RefreshRecyclerView refreshRecyclerView;
    @Bind(R.id.comment_name)
    TextView commentName;
    @Bind(R.id.comment_content)
    TextView commentContent;
    @Bind(R.id.comment_image)
    CircleImageView circleImageView;
    @Bind(R.id.second_level_comment_layout)
    LinearLayout commentTwolayout;

    /**
     * Next page to request. It starts at 1 and is incremented after every response, so a reset to
     * 1 means the next result replaces the list.
     */
    private int page = 1;
    private CommentTwoListAdapter commentTwoListAdapter;
    private LinearLayoutManager linearLayoutManager;
    private String userNickname, userImage, commentContents;
    /**
     * Holds whichever reply dialog was shown last; addTwoComment dismisses this instance.
     */
    private KeyboardDialog keyboardDialog;

    @Override
    protected CommentsListPresenter createPresenter() {
        return new CommentsListPresenter(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comments_two_list);
        // Binding must follow setContentView so the views exist, and must come before the text and
        // image are set below.
        ButterKnife.bind(this);
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        parentId = getIntent().getIntExtra("parent_id", 0);
        userNickname = getIntent().getStringExtra("user_nickname");
        userImage = getIntent().getStringExtra("user_image");
        commentContents = getIntent().getStringExtra("comment_contents");
        commentName.setText(userNickname);
        commentContent.setText(commentContents);
        CommonImageLoader.load(userImage).error(R.drawable.default_avatar).into(circleImageView);
        linearLayoutManager = new LinearLayoutManager(this);
        commentTwoListAdapter = new CommentTwoListAdapter(this);

        // Pull-to-refresh is disabled. The list therefore changes only through the load-more
        // action or through the reset to page 1 after a delete or a reply.
        refreshRecyclerView.getSwipeRefreshLayout().setEnabled(false);
        refreshRecyclerView.setLayoutManager(linearLayoutManager);
        refreshRecyclerView.setAdapter(commentTwoListAdapter);
        // The first request uses page 1. Its response clears the adapter, adds the items and moves
        // page to 2.
        loadData();

        commentTwoListAdapter.setAddTwoCall(new CommentTwoListAdapter.AddTwoCall() {
            @Override
            public void addTwo(int parentTwoId) {
                // When the reply is to a reply row, the parentTwoId of that row becomes the parent
                // instead of parentId.
                keyboardDialog = new KeyboardDialog(VoteCommentsTwoListActivity.this, "世界需要听到你的声音～", new KeyboardDialog.SendBackListener() {
                    @Override
                    public void sendBack(String inputText) {
                        mvpPresenter.addTwoComment(id, type, inputText, parentTwoId);
                    }
                });
                keyboardDialog.show();
            }
        });

        commentTwoListAdapter.setDelCall(new CommentTwoListAdapter.DelCall() {
            @Override
            public void del(int delId) {
                // When the delete succeeds, delComment resets paging and reloads the whole list.
                mvpPresenter.delAllComment(delId);
            }
        });

        refreshRecyclerView.addLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                // Requests the current page. For example, after two responses page is 3, so this
                // asks for the third page.
                mvpPresenter.loadAllCommentsTwo(type, id, parentId, page);
            }
        });

    }


    @Override
    public boolean isCloseBtnVisibility() {
        return false;
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @OnClick(R.id.second_level_comment_layout)
    public void click(View view) {
        switch (view.getId()) {
            case R.id.second_level_comment_layout:
                // Replies to the comment shown at the top, using parentId from the Intent.
                keyboardDialog = new KeyboardDialog(this, "世界需要听到你的声音～", new KeyboardDialog.SendBackListener() {
                    @Override
                    public void sendBack(String inputText) {
                        mvpPresenter.addTwoComment(id, type, inputText, parentId);
                    }
                });
                keyboardDialog.show();
                break;
        }

    }

    private void loadData() {
        mvpPresenter.loadAllCommentsTwo(type, id, parentId, page);
    }

    @Override
    public void loadAllComments(CommentsListData commentsListData) {

        // A page-1 response replaces the list and scrolls to the top. This is how the reload after
        // a delete or a reply takes effect.
        if (page == 1) {
            commentTwoListAdapter.clear();
            linearLayoutManager.scrollToPosition(0);
        }
        // A null or empty page shows the no-more footer, and page is still advanced below.
        if (commentsListData.getData() == null || commentsListData.getData().size() == 0) {
            commentTwoListAdapter.showNoMore();

        }
        page++;
        commentTwoListAdapter.addAll(commentsListData.getData());
    }

    @Override
    public void loadQuestionShow() {

    }

    @Override
    public void addAllComment() {

    }

    @Override
    public void delComment() {
        // Starting again from page 1 makes the next response clear the adapter, so the deleted row
        // disappears.
        page = 1;
        loadData();

    }

    @Override
    public void addTwoComment() {
        // Closes the dialog that sent this reply, reloads from page 1 and then notifies the
        // update_comment_add observers.
        keyboardDialog.dismiss();
        page = 1;
        loadData();
        GlobalObserverHelper.update_comment_add.notifyObservers();
    }

    @Override
    public void addCommentFabulous() {

    }

    @Override
    public void delCommentFabulous() {

    }

    @Override
    public void onError(int code, String message) {

    }
}
