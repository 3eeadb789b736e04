package com.valdetro.search_result_category.article.bean;

import java.util.List;

/**
 * One page of the articles found for a keyword (v1/article/search).
 */
public class ArticleSearch {
    private List<Article> data;

    public List<Article> getData() {
        return data;
    }
}
