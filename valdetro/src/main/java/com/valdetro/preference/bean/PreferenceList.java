/*
 * Holds one preference question with its answers and a flag for whether several answers may be
 * picked.
 */
package com.valdetro.preference.bean;

import java.util.List;

/**
 * A preference question with its answers.
 */
public class PreferenceList {
    private String question;
    /**
     * Starts false until set.
     */
    private boolean checkbox;
    /**
     * Null until set; each answer keeps its own selection flag.
     */
    private List<PreferenceItem> items;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public boolean isCheckbox() {
        return checkbox;
    }

    public void setCheckbox(boolean checkbox) {
        this.checkbox = checkbox;
    }

    public List<PreferenceItem> getItems() {
        return items;
    }

    public void setItems(List<PreferenceItem> items) {
        this.items = items;
    }
}
