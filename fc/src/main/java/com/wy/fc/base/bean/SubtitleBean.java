/*
 * Pairs an int type with a display name. type defaults to 0 when never set, so an unset type
 * cannot be told apart from a real 0.
 */
package com.wy.fc.base.bean;

/**
 * A sub-tab of My courses: its type and name.
 */
public class SubtitleBean {
    private int type;
    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
