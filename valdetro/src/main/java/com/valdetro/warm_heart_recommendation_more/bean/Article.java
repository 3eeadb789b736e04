/*
 * Plain data holder with getters and setters and no logic; texts absent from the data stay null
 * and the counts stay 0.
 */
package com.valdetro.warm_heart_recommendation_more.bean;

/**
 * An article or activity of a list.
 */
public class Article {
    private int id;
    private String title;
    private String description;
    private String keywords;
    private String author;
    private String cover_img_url;
    /**
     * The address of the page itself; cover_img_url is the image shown for it.
     */
    private String article_url;
    private int click;
    /**
     * Kept as text; DateUtils.stringToLong can turn it into ms for compareDateToNow.
     */
    private String created_at;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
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

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
