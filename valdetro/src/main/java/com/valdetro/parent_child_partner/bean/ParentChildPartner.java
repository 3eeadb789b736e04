/*
 * Holds a sub-category's int id and its name, text and childType strings, plus a selection flag
 * for screens that list several. All are plain fields with no checks.
 */
package com.valdetro.parent_child_partner.bean;

/**
 * A sub-category of a course category.
 */
public class ParentChildPartner {
    private int id;
    private String name;
    private String text;
    private String childType;
    /**
     * Starts false and changes only through its setter; this class never clears it.
     */
    private boolean selection;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public String getChildType() {
        return childType;
    }

    public void setChildType(String childType) {
        this.childType = childType;
    }

    public boolean isSelection() {
        return selection;
    }

    public void setSelection(boolean selection) {
        this.selection = selection;
    }
}
