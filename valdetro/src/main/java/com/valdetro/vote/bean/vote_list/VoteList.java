/*
 * Holds the votes of one page with the overall total and the page number, so a caller can compare
 * items loaded against total to tell whether pages remain.
 */
package com.valdetro.vote.bean.vote_list;

import java.util.List;

/**
 * One page of votes.
 */
public class VoteList {
    private List<Vote> data;
    private int total;
    private int current_page;

    public List<Vote> getData() {
        return data;
    }

    public void setData(List<Vote> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }
}
