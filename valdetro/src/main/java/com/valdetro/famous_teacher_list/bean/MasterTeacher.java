package com.valdetro.famous_teacher_list.bean;

/**
 * A master teacher: name, picture, introduction and teaching idea.
 */
public class MasterTeacher {
    private String name;
    private String avatarOS;
    private String introduction;
    private String teaching_idea;

    public String getName() {
        return name;
    }

    public String getAvatarOS() {
        return avatarOS;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getTeaching_idea() {
        return teaching_idea;
    }
}
