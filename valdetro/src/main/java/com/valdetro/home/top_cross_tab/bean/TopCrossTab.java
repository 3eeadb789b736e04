/*
 * Holds one tile's int id and its title, icon and url strings as plain fields. Nothing here checks
 * or loads the icon or the url.
 */
package com.valdetro.home.top_cross_tab.bean;

/**
 * A tile of the top row.
 */
public class TopCrossTab {
    /**
     * Reads 0 until set.
     */
    private int id;
    private String title;
    private String icon;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
