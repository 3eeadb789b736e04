/*
 * Holds one hot article of the search page: id, title, cover image, article address and click
 * value, reached through getters and setters.
 */
package com.valdetro.search.hot.bean;

/**
 * A hot article of the search page.
 */
public class Hot {
    /**
     * An int, so it reads 0 until set.
     */
    private int id;
    private String title;
    private String cover_img_url;
    /**
     * The article address is kept as given; nothing here checks it.
     */
    private String article_url;
    /**
     * An int that reads 0 until set.
     */
    private int click;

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

    public String getCover_img_url() {
        return cover_img_url;
    }

    public void setCover_img_url(String cover_img_url) {
        this.cover_img_url = cover_img_url;
    }

    public String getArticle_url() {
        return article_url;
    }

    public void setArticle_url(String article_url) {
        this.article_url = article_url;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }
}
