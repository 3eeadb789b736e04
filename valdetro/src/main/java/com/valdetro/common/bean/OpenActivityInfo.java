/*
 * Plain holder of a server's description of what to open. It only stores the values and builds no
 * Intent itself. flags are kept as strings, and each data entry is an OpenActivityDataBean key,
 * type and value. Which fields are filled, and which one wins when several are, is decided by the
 * code that reads it.
 */
package com.valdetro.common.bean;

import java.util.List;

/**
 * A screen to open, described by the server: package, activity or action, flags, extras, else a link.
 */
public class OpenActivityInfo {
    private String pkg;
    private String activity;
    private String action;
    private List<String> flags;
    private List<OpenActivityDataBean> data;
    private String linkUrl;

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public List<String> getFlags() {
        return flags;
    }

    public void setFlags(List<String> flags) {
        this.flags = flags;
    }

    public List<OpenActivityDataBean> getData() {
        return data;
    }

    public void setData(List<OpenActivityDataBean> data) {
        this.data = data;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
