package com.valdetro.courses_details.bean;

/**
 * One chapter of a course: its name, length in seconds and media type; click marks the chapter
 * that plays.
 */
public class Chapter {
    private int id;
    private String chapter_name;
    private String chapter_duration;
    private String file_type;
    private boolean click;

    public int getId() {
        return id;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public String getChapter_duration() {
        return chapter_duration;
    }

    public String getFile_type() {
        return file_type;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
