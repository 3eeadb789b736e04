/*
 * Shows one parent comment and the paged list of replies under it, and lets the user post or
 * delete replies. onCreate reads the ids and header text from the launching Intent, fills the
 * header, and connects the adapter's reply and delete callbacks and the list's load-more action to
 * CommentsListPresenter. Every list result arrives in loadAllComments, which uses the page field
 * to decide whether to replace the list or append to it. A successful post or delete resets page
 * to 1 and reloads from the start.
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

public class CommentsTwoListActivity extends BaseActivity<CommentsListPresenter> implements CommentsListView {


    @Override
    protected CommentsListPresenter createPresenter() {
        return new CommentsListPresenter(this);
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return false;
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Bind(R.id.recycler_view)
    RefreshRecyclerView refreshRecyclerView;

    @Bind(R.id.second_level_comment_layout)
    LinearLayout commentTwolayout;

    @Bind(R.id.comment_name)
    TextView commentName;

    @Bind(R.id.comment_content)
    TextView commentContent;

    @Bind(R.id.comment_image)
    CircleImageView circleImageView;

    private LinearLayoutManager linearLayoutManager;
    private CommentTwoListAdapter commentTwoListAdapter;

    /**
     * Holds the most recently opened input dialog so that addTwoComment can dismiss it once the
     * post succeeds.
     */
    private KeyboardDialog keyboardDialog;
    private int id;
    private int type;
    /**
     * Next page to request; 1 means the next result replaces the list, and each non-null result
     * advances it by one.
     */
    private int page = 1;
    private String userNickname;
    private String userImage;
    private String commentContents;
    /**
     * Parent id from the "parent_id" extra; it is used when loading replies and for replies posted
     * from the header layout.
     */
    private int parentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comments_two_list);
        // Binding must follow setContentView, because the binder looks the views up in the
        // inflated layout; the header fields below are null until then.
        ButterKnife.bind(this);
        
        // Missing id extras default to 0, and the string extras may be null.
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
        // Pull-to-refresh is turned off, so after the first load only the load-more action and the
        // reloads after posts and deletes fetch data.
        refreshRecyclerView.getSwipeRefreshLayout().setEnabled(false);
        refreshRecyclerView.setLayoutManager(linearLayoutManager);
        refreshRecyclerView.setAdapter(commentTwoListAdapter);

        loadData();
        commentTwoListAdapter.setAddTwoCall(new CommentTwoListAdapter.AddTwoCall() {
            @Override
            public void addTwo(final int parentTwoId) {
                keyboardDialog = new KeyboardDialog(CommentsTwoListActivity.this, "世界需要听到你的声音～", new KeyboardDialog.SendBackListener() {
                    @Override
                    public void sendBack(String inputText) {
                        mvpPresenter.addTwoComment(id,type,inputText,parentTwoId);
                    }
                });
                keyboardDialog.show();
            }
        });

        commentTwoListAdapter.setDelCall(new CommentTwoListAdapter.DelCall() {
            @Override
            public void del(int delId) {
                mvpPresenter.delAllComment(delId);
            }
        });
        
        // Load-more requests the current page, which loadAllComments has already advanced past the
        // last page it received.
        refreshRecyclerView.addLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                mvpPresenter.loadAllCommentsTwo(type,id,parentId,page);

            }
        });
        
    }

    @OnClick({
            R.id.second_level_comment_layout
    })
    public void click(View view) {
        switch (view.getId()) {
            case R.id.second_level_comment_layout:
                keyboardDialog = new KeyboardDialog(CommentsTwoListActivity.this, "世界需要听到你的声音～", new KeyboardDialog.SendBackListener() {
                    @Override
                    public void sendBack(String inputText) {
                        mvpPresenter.addTwoComment(id,type,inputText,parentId);
                        
                    }
                });
                keyboardDialog.show();
                break;

        }
    }
    
    private void loadData(){
        mvpPresenter.loadAllCommentsTwo(type,id,parentId,page);
    }

    @Override
    public void loadQuestionShow() {

    }

    @Override
    public void loadAllComments(CommentsListData commentsListData) {
        // For example, the first load has page 1, so the adapter is cleared and scrolled to the
        // top, the results are appended and page becomes 2; load-more then asks for page 2 and
        // appends its results.
        if (page==1){
            commentTwoListAdapter.clear();
            linearLayoutManager.scrollToPosition(0);
        }

        // A null payload stops paging without advancing page, so a later load-more requests the
        // same page again.
        if (commentsListData==null){
            commentTwoListAdapter.showNoMore();
            return;
        }

        // An empty or null list shows the no-more marker but still falls through, advancing page
        // and passing the list to addAll.
        if (commentsListData.getData()==null||commentsListData.getData().size()==0){
            commentTwoListAdapter.showNoMore();
        }

        page++;
        commentTwoListAdapter.addAll(commentsListData.getData());
    }

    @Override
    public void addAllComment() {

    }

    @Override
    public void delComment() {
        // Reloads from page 1, so the result replaces the list instead of being appended.
        page = 1;
        loadData();
    }

    @Override
    public void addTwoComment() {
        // Dismisses the dialog created in the adapter callback or in click just before the request
        // was sent.
        keyboardDialog.dismiss();
        page = 1;
        loadData();
        // Notifies the observers of update_comment_add after the reload has started, so code
        // registered elsewhere learns that a reply was added.
        GlobalObserverHelper.update_comment_add.notifyObservers();
    }

    @Override
    public void addCommentFabulous() {

    }

    @Override
    public void delCommentFabulous() {

    }

    /**
     * Errors are ignored, and page is left unchanged.
     */
    @Override
    public void onError(int code, String msg) {

    }
}
