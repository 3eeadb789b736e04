/*
 * Holds one filter value with its labels, type fields and a mutable selected flag, all reached
 * through getters and setters.
 */
package com.valdetro.parent_child_partner.screen_bean;

/**
 * A filter value.
 */
public class ScreenList {
    /**
     * The id and value are held as strings, not numbers.
     */
    private String id;
    private String name;
    private String text;
    private String value;
    /**
     * The type is kept as free text; nothing here checks it against a set of allowed values.
     */
    private String screenType;
    /**
     * An int that reads 0 until set.
     */
    private int checkType;
    /**
     * Starts false and changes only through setSelect, so a list of these carries its own
     * selection state.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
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
