/*
 * Extends Response with a data field holding one ClockList, read by getData and written by
 * setData.
 */
package com.valdetro.habit.bean.clock;

import com.http_library.bean.Response;

public class ClockListResponse extends Response{

    private ClockList data;

    public ClockList getData() {
        return data;
    }

    public void setData(ClockList data) {
        this.data = data;
    }

}
