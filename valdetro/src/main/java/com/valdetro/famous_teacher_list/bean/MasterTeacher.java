/*
 * Holds one teacher: an int id plus name, avatar reference, introduction and teaching idea as
 * text, read and written through paired accessors with no checks.
 */
package com.valdetro.famous_teacher_list.bean;

/**
 * A teacher.
 */
public class MasterTeacher {
    private int id;
    private String name;
    /**
     * The avatar reference is stored as given; nothing here loads it.
     */
    private String avatarOS;
    private String introduction;
    /**
     * Free text that is not parsed.
     */
    private String teaching_idea;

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

    public String getAvatarOS() {
        return avatarOS;
    }

    public void setAvatarOS(String avatarOS) {
        this.avatarOS = avatarOS;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getTeaching_idea() {
        return teaching_idea;
    }

    public void setTeaching_idea(String teaching_idea) {
        this.teaching_idea = teaching_idea;
    }
}
