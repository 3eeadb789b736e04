/*
 * Plain bean holding a teacher's id, name and avatar string, with a getter and setter for each and
 * no logic of its own.
 */
package com.valdetro.FreeCourseMore.bean;

/**
 * The teacher of a course.
 */
public class Teacher {
    private int id;
    private String name;
    private String avatar;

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
