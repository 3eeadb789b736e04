/*
 * Extends Response with a data list of Mobile entries; getData returns that list as stored, or
 * null if unset.
 */
package com.valdetro.habit.bean.mobile;

import com.http_library.bean.Response;

import java.util.List;

public class MobileResponse extends Response{


    private List<Mobile> data;

    public List<Mobile> getData() {
        return data;
    }

    public void setData(List<Mobile> data) {
        this.data = data;
    }

}
