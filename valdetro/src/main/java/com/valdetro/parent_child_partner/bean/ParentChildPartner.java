package com.valdetro.parent_child_partner.bean;

/**
 * A choice of a category filter group (name, or the text to show), the group it belongs to, and
 * whether it is chosen.
 */
public class ParentChildPartner {
    private String name;
    private String text;
    private String childType;
    private boolean selection;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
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
