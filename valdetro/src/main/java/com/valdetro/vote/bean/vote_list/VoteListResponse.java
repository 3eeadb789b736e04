/*
 * Wraps a VoteList as the payload of a Response, read and written through getData.
 */
package com.valdetro.vote.bean.vote_list;

import com.http_library.bean.Response;

public class VoteListResponse extends Response {
    private VoteList data;

    public VoteList getData() {
        return data;
    }

    public void setData(VoteList data) {
        this.data = data;
    }
}
