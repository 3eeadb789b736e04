/*
 * Response subclass carrying a list of TabTitle entries as its payload, read through getData.
 */
package com.valdetro.vote.merchant.bean;

import com.http_library.bean.Response;

import java.util.List;

public class TabTitleResponse extends Response {
    private List<TabTitle> data;

    public List<TabTitle> getData() {
        return data;
    }

    public void setData(List<TabTitle> data) {
        this.data = data;
    }

}
