/*
 * Screen for starting a vote. onCreate binds the four text fields and the submit button; submit
 * checks the fields and hands them to VotePresenter.addVote. The presenter answers through the
 * VoteView callbacks, and only addVote and onError act here. On success the vote-list observers
 * are notified before the screen closes.
 */
package com.valdetro.vote.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.melverel.base.activity.BaseActivity;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.vote.bean.vote_list.Vote;
import com.valdetro.vote.presenter.VotePresenter;
import com.valdetro.vote.view.VoteView;
import com.valdetro.util.Utils;

import java.util.List;

/**
 * Starts a vote: a title, what it is about, and the two points of view to take. The vote list
 * is told to load again.
 */
public class InitiateVoteActivity extends BaseActivity<VotePresenter> implements VoteView {
    private EditText title, content, viewpointA, viewpointB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.initiate_vote_activity);
        title = (EditText) findViewById(R.id.vote_title);
        content = (EditText) findViewById(R.id.vote_content);
        viewpointA = (EditText) findViewById(R.id.vote_viewpoint_a);
        viewpointB = (EditText) findViewById(R.id.vote_viewpoint_b);
        findViewById(R.id.vote_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        String t = title.getText().toString().trim();
        String c = content.getText().toString().trim();
        String a = viewpointA.getText().toString().trim();
        String b = viewpointB.getText().toString().trim();
        // The fields are trimmed first, so whitespace alone counts as empty; the content may stay
        // empty, but the title and both points may not.
        if (StringUtil.isEmpty(t) || StringUtil.isEmpty(a) || StringUtil.isEmpty(b)) {
            Utils.showToast("请填写标题和双方观点");
            return;
        }
        mvpPresenter.addVote(t, c, a, b);
    }

    @Override
    protected VotePresenter createPresenter() {
        // Gives the presenter this activity as its VoteView, so results come back to addVote and
        // onError.
        return new VotePresenter(this);
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public void addVote() {
        Utils.showToast("发起成功");
        // Fires before finish, so the list starts its reload while this screen closes.
        GlobalObserverHelper.update_vote_list.notifyObservers();
        finish();
    }

    @Override
    public void loadVoteList(List<Vote> votes) {
    }

    @Override
    public void loadVoteDetails(Vote vote) {
    }

    @Override
    public void clickVote() {
    }

    @Override
    public void addComment() {
    }

    @Override
    public void onError(int code, String msg) {
        // A null or empty msg shows nothing, because showToast(String) skips it.
        Utils.showToast(msg);
    }
}
