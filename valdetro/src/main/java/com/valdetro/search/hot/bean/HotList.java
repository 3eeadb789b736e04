/*
 * Holds a server answer whose payload is the list of hot articles.
 */
package com.valdetro.search.hot.bean;

import com.http_library.bean.Response;
import java.util.List;

/**
 * The hot articles.
 */
public class HotList extends Response {
    /**
     * Null until set.
     */
    private List<Hot> data;

    public List<Hot> getData() {
        return data;
    }

    public void setData(List<Hot> data) {
        this.data = data;
    }
}
