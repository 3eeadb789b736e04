/*
 * Response body for the popular auditions request, whose payload is read through
 * getPopularAuditions.
 */
package com.valdetro.popular_auditions.bean;

import com.http_library.bean.Response;

public class PopularAuditionsListResponse extends Response {
    private PopularAuditions data;

    public PopularAuditions getPopularAuditions(){
        return data;
    }

    public void setData(PopularAuditions data){
        this.data = data;
    }
}
