/*
 * Wraps one page of InitiateTopicList entries with total and current_page. The getter returns the
 * stored list itself, so changes made through it change this bean.
 */
package com.valdetro.Initiate_topic.bean;

import java.util.List;

/**
 * One page of topics.
 */
public class InitiateTopicListData {
    private List<InitiateTopicList> data;
    private int total;
    private int current_page;

    public List<InitiateTopicList> getData() {
        return data;
    }

    public void setData(List<InitiateTopicList> data) {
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
