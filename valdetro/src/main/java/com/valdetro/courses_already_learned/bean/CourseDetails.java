/*
 * Describes one learned course in three parts: course_id, a nested LearnedCourse with the course's
 * text fields, and the LastChapter reached. Both nested classes are static, so each can be built
 * without an outer instance and holds no reference to one. course and last_chapter stay null until
 * set, so a call such as getLast_chapter().getChapter_name() has to allow for that.
 */
package com.valdetro.courses_already_learned.bean;

/**
 * A course the user learned, with the chapter reached.
 */
public class CourseDetails {
    /**
     * Kept apart from course.id, and nothing here checks that the two match.
     */
    private int course_id;
    private LearnedCourse course;
    private LastChapter last_chapter;

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public LearnedCourse getCourse() {
        return course;
    }

    public void setCourse(LearnedCourse course) {
        this.course = course;
    }

    public LastChapter getLast_chapter() {
        return last_chapter;
    }

    public void setLast_chapter(LastChapter last_chapter) {
        this.last_chapter = last_chapter;
    }

    /**
     * Static nested, so it can be created and read on its own.
     */
    public static class LearnedCourse {
        private int id;
        private String course_name;
        private String course_desc;
        private String cover_img_url;
        /**
         * The update time is kept as text and is not parsed here.
         */
        private String updated_at;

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

        public String getCover_img_url() {
            return cover_img_url;
        }

        public void setCover_img_url(String cover_img_url) {
            this.cover_img_url = cover_img_url;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
}

    /**
     * Keeps only the id and name of the chapter reached.
     */
    public static class LastChapter {
        private int id;
        private String chapter_name;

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
}
}
