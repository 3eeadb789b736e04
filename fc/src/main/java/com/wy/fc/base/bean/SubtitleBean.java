package com.wy.fc.base.bean;

/**
 * A sub-tab of My courses: its type and name.
 */
public class SubtitleBean {
    private String type;
    private String name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
