/*
 * Holds a page of MerChantComment items with the total count; data is null when the data leaves it
 * out.
 */
package com.valdetro.vote.merchant.bean.merchant_comment;

import java.util.List;

/**
 * One page of ratings.
 */
public class MerChantCommentList {
    private List<MerChantComment> data;
    private int total;

    public List<MerChantComment> getData() {
        return data;
    }

    public void setData(List<MerChantComment> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
