/*
 * Holds one course's details: its own fields, its chapter list and its teacher, each reached
 * through a paired accessor. Counters and flags are ints, so 0 is both the unset default and a
 * real value. The chapter list and the teacher stay null until set. CourseTeacher turns into its
 * name when written into text through toString.
 */
package com.valdetro.courses_details.bean;

import java.util.List;

/**
 * A course with its chapters.
 */
public class Course {
    private int id;
    private String course_name;
    private String course_desc;
    /**
     * Image reference stored as given; nothing here loads it.
     */
    private String course_imgOS;
    private String cate_desc;
    /**
     * Click count as an int, 0 until set.
     */
    private int clicks;
    /**
     * Kept as an int rather than a boolean, so readers compare it against numbers. Nothing here
     * limits it to 0 or 1.
     */
    private int is_favorite;
    /**
     * Uses the same int form as is_favorite.
     */
    private int is_like;
    /**
     * A stored count that does not follow is_like; changing one leaves the other as it was.
     */
    private int like_total;
    /**
     * A stored count, separate from any loaded comment list.
     */
    private int reply_total;
    /**
     * Chapters in the order given; the list may be null.
     */
    private List<Chapter> chapter;
    private CourseTeacher teacher;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getCourse_desc() {
        return course_desc;
    }

    public void setCourse_desc(String course_desc) {
        this.course_desc = course_desc;
    }

    public String getCourse_imgOS() {
        return course_imgOS;
    }

    public void setCourse_imgOS(String course_imgOS) {
        this.course_imgOS = course_imgOS;
    }

    public String getCate_desc() {
        return cate_desc;
    }

    public void setCate_desc(String cate_desc) {
        this.cate_desc = cate_desc;
    }

    public int getClicks() {
        return clicks;
    }

    public void setClicks(int clicks) {
        this.clicks = clicks;
    }

    public int getIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(int is_favorite) {
        this.is_favorite = is_favorite;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getLike_total() {
        return like_total;
    }

    public void setLike_total(int like_total) {
        this.like_total = like_total;
    }

    public int getReply_total() {
        return reply_total;
    }

    public void setReply_total(int reply_total) {
        this.reply_total = reply_total;
    }

    public List<Chapter> getChapter() {
        return chapter;
    }

    public void setChapter(List<Chapter> chapter) {
        this.chapter = chapter;
    }

    public CourseTeacher getTeacher() {
        return teacher;
    }

    public void setTeacher(CourseTeacher teacher) {
        this.teacher = teacher;
    }

    /**
     * Static nested, so it needs no outer Course to exist.
     */
    public static class CourseTeacher {
        private int id;
        private String name;
        private String avatar;
        private String introduction;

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

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        /** The screen writes the lecturer into its text: its name. */
        @Override
        public String toString() {
            // Gives null when name was never set, and string concatenation then prints the text
            // "null".
            return name;
        }
}
}
