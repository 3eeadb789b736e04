/*
 * Callbacks through which a presenter returns vote results to a screen: lists, details, and add,
 * click and comment events.
 */
package com.valdetro.vote.view;

import com.melverel.view.BaseView;
import com.valdetro.vote.bean.vote_list.Vote;

import java.util.List;

/**
 * 微话题 接口
 */

public interface VoteView extends BaseView {

    void loadVoteList(List<Vote> votes);

    void addVote();

    void loadVoteDetails(Vote vote);

    void clickVote();

    void addComment();

}
