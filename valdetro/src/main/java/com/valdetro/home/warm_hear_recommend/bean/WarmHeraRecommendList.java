/*
 * Response body for the article recommendation request. Alongside the common Response fields, the
 * recommended entries sit two levels deep, under data.data.
 */
package com.valdetro.home.warm_hear_recommend.bean;

import com.http_library.bean.Response;

import java.util.List;

public class WarmHeraRecommendList extends Response {
    private WarmHeraRecommendData data;

    public WarmHeraRecommendData getData() {
        return data;
    }

    public void setData(WarmHeraRecommendData data) {
        this.data = data;
    }

    /**
     * Inner wrapper that holds the entry list. The getter at either level returns null when its
     * field was never set.
     */
    public static class WarmHeraRecommendData{
        private List<WarmHeraRecommend> data;

        public List<WarmHeraRecommend> getData() {
            return data;
        }

        public void setData(List<WarmHeraRecommend> data) {
            this.data = data;
        }
    }
}
