/*
 * Holds a named tab and its sub-tabs. getList hands back the stored list itself, so changes made
 * through it change this bean, and it stays null until set.
 */
package com.wy.fc.base.bean;

import java.util.List;

/**
 * A tab of My courses with its sub-tabs.
 */
public class NavigationBean {
    private String name;
    private List<SubtitleBean> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SubtitleBean> getList() {
        return list;
    }

    public void setList(List<SubtitleBean> list) {
        this.list = list;
    }
}
