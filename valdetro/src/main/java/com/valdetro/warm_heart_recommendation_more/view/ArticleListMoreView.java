/*
 * Contract through which the more-articles screen receives a loaded ArticleListMore page to
 * display.
 */
package com.valdetro.warm_heart_recommendation_more.view;

import com.melverel.view.BaseView;
import com.valdetro.warm_heart_recommendation_more.bean.ArticleListMore;

public interface ArticleListMoreView extends BaseView {
        void loadArticleListMore(ArticleListMore articleListMore);
}
