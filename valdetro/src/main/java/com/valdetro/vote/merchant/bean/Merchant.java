/*
 * Data holder for a merchant, with an int score and a comment count, through getters and setters
 * only; numbers missing from the data stay 0.
 */
package com.valdetro.vote.merchant.bean;

/**
 * A merchant to rate.
 */
public class Merchant {
    private int id;
    private String name;
    private int score;
    private int comments_count;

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

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getComments_count() {
        return comments_count;
    }

    public void setComments_count(int comments_count) {
        this.comments_count = comments_count;
    }
}
