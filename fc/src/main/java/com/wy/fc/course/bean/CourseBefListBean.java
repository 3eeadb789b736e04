/*
 * Holds a series catalogue in two levels: groups of episodes, each group with a name, an icon and
 * its own episode list. All values are strings with getters only, and the lists are null until
 * filled.
 */
package com.wy.fc.course.bean;

import java.util.List;

/**
 * A series catalogue (course.zl_curriculum, action zl_curriculum_list_catalogue): its h5 intro and its groups of episodes.
 */
public class CourseBefListBean {
    private String h5;
    /**
     * Each entry is a group; a group's episodes are under getMinutia, not here.
     */
    private List<Course> list;

    public String getH5() {
        return h5;
    }

    public List<Course> getList() {
        return list;
    }

    /** A group of the catalogue and its episodes. */
    public static class Course {
        private String name;
        private String icon;
        /**
         * Null until filled, like the outer list, so callers must check both levels.
         */
        private List<CourseDetail> minutia;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public List<CourseDetail> getMinutia() {
            return minutia;
        }
    }

    /** An episode: the ids the player screen is opened with. */
    public static class CourseDetail {
        /**
         * titleid and minutiaid together identify an episode; num is kept as text.
         */
        private String titleid;
        private String minutiaid;
        private String name;
        private String icon;
        private String num;

        public String getTitleid() {
            return titleid;
        }

        public String getMinutiaid() {
            return minutiaid;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getNum() {
            return num;
        }
    }
}
