/*
 * Holds one page of article results: the articles in data plus a separate total count, which is
 * set independently and need not equal the list's size.
 */
package com.valdetro.search_result_category.article.bean;

import java.util.List;

/**
 * One page of articles found.
 */
public class ArticleSearch {
    private List<Article> data;
    private int total;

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
}
