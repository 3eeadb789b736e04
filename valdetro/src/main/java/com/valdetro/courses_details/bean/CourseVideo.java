/*
 * Extends Response with a Video under data. Video is a static nested holder of a media file's id
 * and path.
 */
package com.valdetro.courses_details.bean;

import com.http_library.bean.Response;

/**
 * The answer of a chapter's media file.
 */
public class CourseVideo extends Response {
    private Video data;

    public Video getData() {
        return data;
    }

    public void setData(Video data) {
        this.data = data;
    }

    public static class Video {
        private int id;
        /**
         * The path string is stored as given; nothing here loads or checks it.
         */
        private String file_pathOS;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFile_pathOS() {
            return file_pathOS;
        }

        public void setFile_pathOS(String file_pathOS) {
            this.file_pathOS = file_pathOS;
        }
}
}
