/*
 * Holds one chapter's id, name, duration text and file type, plus a mutable click flag that stays
 * false until set.
 */
package com.valdetro.courses_details.bean;

/**
 * A chapter (lesson) of a course.
 */
public class Chapter {
    private int id;
    private String chapter_name;
    /**
     * The duration is text, so no unit or number format is implied here.
     */
    private String chapter_duration;
    /**
     * The file type is a plain string that this class never checks.
     */
    private String file_type;
    /**
     * isClick follows the JavaBean naming for booleans and reads the same field that setClick
     * writes.
     */
    private boolean click;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public void setChapter_name(String chapter_name) {
        this.chapter_name = chapter_name;
    }

    public String getChapter_duration() {
        return chapter_duration;
    }

    public void setChapter_duration(String chapter_duration) {
        this.chapter_duration = chapter_duration;
    }

    public String getFile_type() {
        return file_type;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
