/*
 * Callback that the activity implements to receive the loaded category list, on top of the shared
 * BaseView contract.
 */
package com.valdetro.home.warm_hear_recommend.warm_hear_more.view;

import com.melverel.view.BaseView;
import com.valdetro.home.warm_hear_recommend.warm_hear_more.bean.WarmHearRecommendMoreCategory;

import java.util.List;

public interface WarmHearRecommendMoreView extends BaseView  {
    void loadWarmHearRecommendMoreCategory(List<WarmHearRecommendMoreCategory> warmHearRecommendMoreCategories);
}
