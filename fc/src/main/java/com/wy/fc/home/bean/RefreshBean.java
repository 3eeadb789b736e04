/*
 * Carries a boolean flag and a type string given to the constructor. Both can still be changed
 * afterwards through the setters, so a receiver cannot rely on them staying fixed.
 */
package com.wy.fc.home.bean;

/**
 * Asks the home pages of a type to reload (RxBus event).
 */
public class RefreshBean {
    public RefreshBean(boolean isrefresh, String type) {
        this.isrefresh = isrefresh;
        this.type = type;
    }

    private boolean isrefresh;
    private String type;

    public boolean getIsrefresh() {
        return isrefresh;
    }

    public void setIsrefresh(boolean isrefresh) {
        this.isrefresh = isrefresh;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
