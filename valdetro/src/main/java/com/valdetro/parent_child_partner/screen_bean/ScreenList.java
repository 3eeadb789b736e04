package com.valdetro.parent_child_partner.screen_bean;

/**
 * A choice of the filter drawer: a sub-category (id and name) or a value with the text to show. The
 * helper stamps it with its group's key (screenType) and how the group is chosen (checkType 1: many,
 * 2: one).
 */
public class ScreenList {
    private String id;
    private String name;
    private String text;
    private String value;
    private String screenType;
    private int checkType;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public String getScreenType() {
        return screenType;
    }

    public void setScreenType(String screenType) {
        this.screenType = screenType;
    }

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
