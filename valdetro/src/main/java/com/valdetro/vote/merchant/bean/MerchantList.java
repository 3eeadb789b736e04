/*
 * Holds a page of Merchant items with the overall total; data stays null when absent, so check it
 * before iterating.
 */
package com.valdetro.vote.merchant.bean;

import java.util.List;

/**
 * One page of merchants.
 */
public class MerchantList {
    private List<Merchant> data;
    private int total;

    public List<Merchant> getData() {
        return data;
    }

    public void setData(List<Merchant> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
