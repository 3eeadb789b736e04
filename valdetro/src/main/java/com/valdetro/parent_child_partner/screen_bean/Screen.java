/*
 * Plain data holder with a title, a title_key string, a list of ScreenList entries kept in the
 * label field, and a boolean flag exposed as isMany/setMany. Each accessor reads or writes its
 * field directly, so getLabel returns the very list that was set.
 */
package com.valdetro.parent_child_partner.screen_bean;

import java.util.List;

public class Screen {

    private String title;
    private List<ScreenList> label;
    private String title_key;
    private boolean isMany;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ScreenList> getLabel() {
        return label;
    }

    public void setLabel(List<ScreenList> label) {
        this.label = label;
    }

    public String getTitle_key() {
        return title_key;
    }

    public void setTitle_key(String title_key) {
        this.title_key = title_key;
    }

    public boolean isMany() {
        return isMany;
    }

    public void setMany(boolean many) {
        isMany = many;
    }
}
