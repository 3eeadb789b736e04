/*
 * Holds one sticker achievement record: an int id, a status string, a title, a normal and a grey
 * image path that each have a separate URL field, creation and update times kept as strings, and
 * an int count. Every field is a plain getter/setter pair with no checks, so nulls and any status
 * text pass through unchanged.
 */
package com.valdetro.habit.bean.sticker_achievement;

/**
 * 贴纸成就
 */

public class StickerAchievement {

    private int sid;
    /**
     * Status is a free-form String, and nothing here limits which values it may take.
     */
    private String sticker_status;
    private String sticker_title;
    private String sticker_path;
    /**
     * The grey image sits beside the normal path, and each path has its own *_url field that is
     * stored separately, so setting a path leaves its URL untouched.
     */
    private String sticker_gray_path;
    private String sticker_gray_path_url;
    private String sticker_path_url;
    /**
     * Timestamps stay as raw strings, and no parsing or format check happens here.
     */
    private String created_at;
    private String updated_at;
    /**
     * As an int field, the count is 0 until setCount is called.
     */
    private int count;

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getSticker_title() {
        return sticker_title;
    }

    public void setSticker_title(String sticker_title) {
        this.sticker_title = sticker_title;
    }

    public String getSticker_path() {
        return sticker_path;
    }

    public void setSticker_path(String sticker_path) {
        this.sticker_path = sticker_path;
    }

    public String getSticker_gray_path() {
        return sticker_gray_path;
    }

    public void setSticker_gray_path(String sticker_gray_path) {
        this.sticker_gray_path = sticker_gray_path;
    }

    public String getSticker_status() {
        return sticker_status;
    }

    public void setSticker_status(String sticker_status) {
        this.sticker_status = sticker_status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getSticker_path_url() {
        return sticker_path_url;
    }

    public void setSticker_path_url(String sticker_path_url) {
        this.sticker_path_url = sticker_path_url;
    }

    public String getSticker_gray_path_url() {
        return sticker_gray_path_url;
    }

    public void setSticker_gray_path_url(String sticker_gray_path_url) {
        this.sticker_gray_path_url = sticker_gray_path_url;
    }
}
