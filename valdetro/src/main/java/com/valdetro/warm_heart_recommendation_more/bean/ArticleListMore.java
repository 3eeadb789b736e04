/*
 * Carries one page of Article items, with a total count and the current page number, through plain
 * get and set pairs; nothing checks that the list size agrees with total.
 */
package com.valdetro.warm_heart_recommendation_more.bean;

import java.util.List;

/**
 * One page of articles.
 */
public class ArticleListMore {
    private List<Article> data;
    private int total;
    private int current_page;

    public List<Article> getData() {
        return data;
    }

    public void setData(List<Article> data) {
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
