/*
 * Holds one page of a category's courses together with a count.
 */
package com.valdetro.parent_child_partner.bean;

import java.util.List;

/**
 * One page of a category's courses.
 */
public class ParentChildPartnerList {
    /**
     * Null until set; callers must check it before iterating.
     */
    private List<ParentChildPartnerDetail> data;
    /**
     * Stored apart from data, so it need not equal data.size().
     */
    private int total;

    public List<ParentChildPartnerDetail> getData() {
        return data;
    }

    public void setData(List<ParentChildPartnerDetail> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
