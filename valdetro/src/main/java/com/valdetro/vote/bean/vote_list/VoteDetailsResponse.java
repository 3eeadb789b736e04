/*
 * Wraps a single Vote as the payload of a Response, stored in the field data.
 */
package com.valdetro.vote.bean.vote_list;

import com.http_library.bean.Response;

public class VoteDetailsResponse extends Response {
    private Vote data;

    public Vote getVote() {
        return data;
    }

    public void setVote(Vote data) {
        this.data = data;
    }
}
