/*
 * Holds a category's int id and its name; the id reads 0 until set.
 */
package com.valdetro.home.warm_hear_recommend.warm_hear_more.bean;

/**
 * A category of articles.
 */
public class WarmHearRecommendMoreCategory {
    private int id;
    private String name;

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
}
