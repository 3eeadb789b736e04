/*
 * Holds one questionnaire: an int id, then title, intro, image reference, detail address and
 * creation time as text, each with paired accessors.
 */
package com.valdetro.evaluation.bean;

/**
 * A questionnaire (appraisal).
 */
public class Evaluation {
    private int id;
    private String n_title;
    private String n_intro;
    /**
     * Image reference stored as given; nothing here loads it.
     */
    private String imgOS;
    /**
     * The address is stored as given; this class neither checks nor opens it.
     */
    private String detailURL;
    /**
     * The creation time is kept as text and is not parsed.
     */
    private String created_at;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getN_title() {
        return n_title;
    }

    public void setN_title(String n_title) {
        this.n_title = n_title;
    }

    public String getN_intro() {
        return n_intro;
    }

    public void setN_intro(String n_intro) {
        this.n_intro = n_intro;
    }

    public String getImgOS() {
        return imgOS;
    }

    public void setImgOS(String imgOS) {
        this.imgOS = imgOS;
    }

    public String getDetailURL() {
        return detailURL;
    }

    public void setDetailURL(String detailURL) {
        this.detailURL = detailURL;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
