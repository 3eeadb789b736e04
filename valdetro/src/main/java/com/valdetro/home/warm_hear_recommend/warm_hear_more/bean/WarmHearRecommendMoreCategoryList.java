/*
 * Response body for the article category request. It carries the category list directly in data,
 * beside the common Response fields.
 */
package com.valdetro.home.warm_hear_recommend.warm_hear_more.bean;

import com.http_library.bean.Response;

import java.util.List;

public class WarmHearRecommendMoreCategoryList extends Response {
    private List<WarmHearRecommendMoreCategory> data;

    public List<WarmHearRecommendMoreCategory> getData() {
        return data;
    }

    public void setData(List<WarmHearRecommendMoreCategory> data) {
        this.data = data;
    }
}
