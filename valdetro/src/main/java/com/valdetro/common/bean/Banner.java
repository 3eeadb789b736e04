/*
 * Holds one banner as plain fields with getters and setters. Nothing here checks that type is one
 * of the kinds it names, or that target fits that type.
 */
package com.valdetro.common.bean;

/**
 * A banner of the home or 问答 carousel: its image, and what a tap opens (type url, course or article; target the address or id).
 */
public class Banner {
    /**
     * The banner's own id, separate from target, which names what a tap opens.
     */
    private int id;
    private String title;
    /**
     * The banner image's address, which the carousel loads.
     */
    private String imgOS;
    private String type;
    private String target;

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

    public String getImgOS() {
        return imgOS;
    }

    public void setImgOS(String imgOS) {
        this.imgOS = imgOS;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
