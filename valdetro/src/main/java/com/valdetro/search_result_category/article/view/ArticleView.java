/*
 * View contract that receives article search results as one ArticleSearch bean.
 */
package com.valdetro.search_result_category.article.view;

import com.melverel.view.BaseView;
import com.valdetro.search_result_category.article.bean.ArticleSearch;

public interface ArticleView extends BaseView {
    void loadArticleList(ArticleSearch articleSearch);
}
