/*
 * Holds an episode's player page: a cover address, a purchase status and the parts with their
 * media addresses, all as strings with getters only.
 */
package com.wy.fc.course.bean;

import java.util.List;

/**
 * An episode's player page (course.specilal_info, action zl_curriculum_list_info): cover url, status "0" not bought, and its parts.
 */
public class CourseSpecialBean {
    /**
     * "0" means not bought; any other value is not interpreted in this class.
     */
    private String status;
    private String url;
    private List<SpecialCourse> list;

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public List<SpecialCourse> getList() {
        return list;
    }

    /** One part with the address of its media. */
    public static class SpecialCourse {
        private String infoid;
        private String name;
        private String status;
        /**
         * sourceurl is the address of the part's media; the outer url is the cover.
         */
        private String sourceurl;

        public String getInfoid() {
            return infoid;
        }

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public String getSourceurl() {
            return sourceurl;
        }
    }
}
