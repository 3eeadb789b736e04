/*
 * Callback through which the recommendation presenter hands the whole loaded response to the
 * screen.
 */
package com.valdetro.home.warm_hear_recommend.view;

import com.valdetro.home.warm_hear_recommend.bean.WarmHeraRecommendList;

public interface WarmHearRecommendView {
    void loadArticleCateRecommend(WarmHeraRecommendList warmHeraRecommendList);
}
