/*
 * Response body for the preference request, carrying the question rows on top of the shared
 * Response fields.
 */
package com.valdetro.preference.bean;

import com.http_library.bean.Response;

import java.util.List;

public class PreferenceResponse extends Response {

    public List<PreferenceList> getData() {
        return data;
    }

    public void setData(List<PreferenceList> data) {
        this.data = data;
    }

    private List<PreferenceList> data;

}
