/*
 * Response wrapper that the presenter's callback parses into; its data field holds the
 * ArticleListMore payload.
 */
package com.valdetro.warm_heart_recommendation_more.bean;

public class ArticleListMoreResponse {
    private ArticleListMore data;

    public ArticleListMore getData() {
        return data;
    }

    public void setData(ArticleListMore data) {
        this.data = data;
    }
}
