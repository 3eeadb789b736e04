/*
 * Holds one answer of a preference question: its id, its label and whether it is chosen.
 */
package com.valdetro.preference.bean;

/**
 * An answer of a preference question.
 */
public class PreferenceItem {
    private String id;
    private String name;
    /**
     * Starts false and changes only through setSelection; the chosen state lives on the item
     * itself.
     */
    private boolean selection;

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

    public boolean isSelection() {
        return selection;
    }

    public void setSelection(boolean selection) {
        this.selection = selection;
    }
}
