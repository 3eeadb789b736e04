/*
 * Shows one vote with its two viewpoints, vote counts and author, and hosts the vote's comment
 * list in a child fragment. onCreate reads the vote id, asks VotePresenter for the details, and
 * adds or reuses the comment fragment. loadVoteDetails then stores the point ids and title that
 * the click handler uses later. A vote reloads the details and notifies the vote list observer,
 * while a new comment or a pull to refresh reloads the fragment's comments. The fragment reports
 * the comment total back through TotalCall.
 */
package com.valdetro.vote.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.activity.BaseActivity;
import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.R;
import com.valdetro.comment.KeyboardDialog;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.report.ReportActivity;
import com.valdetro.util.Utils;
import com.valdetro.vote.bean.vote_list.Vote;
import com.valdetro.vote.presenter.VotePresenter;
import com.valdetro.vote.view.VoteView;
import com.valdetro.vote.vote_comment.ui.VoteDetailsCommentActivity;
import com.valdetro.vote.vote_comment.ui.VoteDetailsCommentFragment;
import com.valdetro.widget.CircleImageView;

import java.util.List;

public class VoteDetailsActivity extends BaseActivity<VotePresenter> implements VoteView {


    /**
     * These fields are filled by VoteDetailsActivity$$ViewBinder when ButterKnife.bind runs, which
     * is why they are not private.
     */
    @Bind(R.id.vote_title)
    TextView voteTitle;
    @Bind(R.id.vote_content)
    TextView voteContent;
    @Bind(R.id.square_vote_num)
    TextView squareVoteNum;
    @Bind(R.id.con_side_vote_num)
    TextView conSideVoteNum;
    @Bind(R.id.square_viewpoint)
    TextView squareViewpoint;
    @Bind(R.id.con_side_vote_viewpoint)
    TextView conSideVoteViewpoint;
    @Bind(R.id.vote_user_image)
    CircleImageView voteUserImage;
    @Bind(R.id.vote_user_name)
    TextView voteUserName;
    @Bind(R.id.vote_time)
    TextView voteTime;
    @Bind(R.id.all_comment_number)
    TextView allCommentNumber;
    @Bind(R.id.comment_list_number)
    TextView commentListNumber;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Vote id from the launching intent, or 0 when the extra is absent.
     */
    private int voteId;
    private VoteDetailsCommentFragment voteDetailsCommentFragment;
    /**
     * Ids of the first and second viewpoints, set in loadVoteDetails. Until the details arrive
     * both are 0, so a tap before then sends point id 0.
     */
    private int squareId;
    private int conSideId;
    /**
     * Title and comment total, kept so they can be passed to the full comment screen.
     */
    private String title;
    private int commentCount;
    /**
     * Kept so addComment can close the dialog once the server accepts the comment.
     */
    private KeyboardDialog keyboardDialog;

    @Override
    protected VotePresenter createPresenter() {
        return new VotePresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_details);
        ButterKnife.bind(this);
        voteId = getIntent().getIntExtra("vote_id", 0);
        mvpPresenter.loadVoteDetails(voteId);
        // Looking the fragment up by its tag first reuses one already added under "detail" instead
        // of adding a second copy.
        voteDetailsCommentFragment = (VoteDetailsCommentFragment) getSupportFragmentManager().findFragmentByTag("detail");
        if (voteDetailsCommentFragment == null) {
            voteDetailsCommentFragment = VoteDetailsCommentFragment.newInstance(voteId, 3, "");
            getSupportFragmentManager().beginTransaction().add(R.id.frame_layout,
                    voteDetailsCommentFragment, "detail").commitAllowingStateLoss();
        }
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The indicator stops at once instead of waiting for the reload. page is reset to
                // 1 before the fragment reloads its comments.
                swipeRefreshLayout.setRefreshing(false);
                page = 1;
                voteDetailsCommentFragment.loadData();
            }
        });
        voteDetailsCommentFragment.setTotalCall(new VoteDetailsCommentFragment.TotalCall() {
            @Override
            public void onTotal(int total) {
                // The total is stored for the comment screen's intent and shown in both labels.
                commentCount = total;
                allCommentNumber.setText("全部评论：" + total);
                commentListNumber.setText(total + "");
            }
        });
    }

    @OnClick({R.id.square_vote_layout, R.id.con_side_vote_layout, R.id.add_comment_layout, R.id.comment_btn, R.id.report_layout})
    public void click(View view) {
        switch (view.getId()) {
            // Both vote layouts send the same request and differ only in the point id sent.
            case R.id.square_vote_layout:
                mvpPresenter.clickVote(voteId, squareId);
                break;
            case R.id.con_side_vote_layout:
                mvpPresenter.clickVote(voteId, conSideId);
                break;
            case R.id.add_comment_layout:
                keyboardDialog = new KeyboardDialog(VoteDetailsActivity.this, "世界需要听到你的声音～", new KeyboardDialog.SendBackListener() {
                    @Override
                    public void sendBack(String inputText) {
                        // Sends the typed text with type 3. The answer arrives in addComment,
                        // which closes this dialog.
                        mvpPresenter.addAllComment(voteId, 3, inputText);
                    }

                });
                keyboardDialog.show();
                break;
            case R.id.comment_btn:
                // Opens the full comment screen with the vote id, type 3, title and current
                // comment total.
                Intent intent = new Intent(this, VoteDetailsCommentActivity.class);
                intent.putExtra("id", voteId);
                intent.putExtra("type", 3);
                intent.putExtra("title", title);
                intent.putExtra("comment_count", commentCount);
                startActivity(intent);
                break;
            case R.id.report_layout:
                Intent reportIntent = new Intent(new Intent(this, ReportActivity.class));
                reportIntent.putExtra("id", voteId);
                startActivity(reportIntent);
                break;
        }
    }

    /**
     * This screen neither lists votes nor adds them, so these VoteView callbacks do nothing.
     */
    @Override
    public void loadVoteList(List<Vote> voteList) {

    }

    @Override
    public void addVote() {

    }

    @Override
    public void loadVoteDetails(Vote vote) {
        title = vote.getTitle();
        // Point 0 is the "square" side and point 1 the "con side", so the response must contain at
        // least two points.
        squareId = vote.getPoints().get(0).getId();
        conSideId = vote.getPoints().get(1).getId();

        voteTitle.setText(vote.getTitle());
        voteContent.setText(vote.getContent());
        // A side the user has voted for shows a voted marker before its count; otherwise only the
        // number is shown, for example "12".
        squareVoteNum.setText(vote.getPoints().get(0).isVoted() ? "（已投）" + vote.getPoints().get(0).getNum() : vote.getPoints().get(0).getNum() + "");
        conSideVoteNum.setText(vote.getPoints().get(1).isVoted() ? "（已投）" + vote.getPoints().get(1).getNum() : vote.getPoints().get(1).getNum() + "");
        squareViewpoint.setText(vote.getPoints().get(0).getContent());
        conSideVoteViewpoint.setText(vote.getPoints().get(1).getContent());
        // The default avatar is shown when the user's image fails to load.
        CommonImageLoader.load(vote.getUser().getAvatar()).error(R.drawable.default_user_avatar).into(voteUserImage);
        voteUserName.setText(vote.getUser().getNickname());
        voteTime.setText(vote.getCreated_at() + "发起投票");
    }

    @Override
    public void clickVote() {
        // Reloads the details so the counts and voted markers reflect the new vote. It then
        // notifies update_vote_list so its observers can refresh.
        Utils.showToast("投票成功！");
        mvpPresenter.loadVoteDetails(voteId);
        GlobalObserverHelper.update_vote_list.notifyObservers();
    }

    @Override
    public void addComment() {
        // keyboardDialog is set only when add_comment_layout is tapped, and that tap precedes any
        // comment request from this screen.
        keyboardDialog.dismiss();
        Utils.showToast("评论成功！");
        voteDetailsCommentFragment.loadData();
    }

    @Override
    public void onError(int code, String msg) {
        // Errors are shown as a toast only, and no screen state is reset.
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
}
