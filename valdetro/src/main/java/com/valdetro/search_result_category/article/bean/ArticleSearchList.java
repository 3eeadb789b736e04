/*
 * Response wrapper whose data field holds the ArticleSearch that ArticlePresenter passes to the
 * view.
 */
package com.valdetro.search_result_category.article.bean;

import com.http_library.bean.Response;

public class ArticleSearchList extends Response {
    private ArticleSearch data;

    public ArticleSearch getData() {
        return data;
    }

    public void setData(ArticleSearch data) {
        this.data = data;
    }
}
