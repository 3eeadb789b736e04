package com.valdetro.courses_details.bean;

import com.http_library.bean.Response;

/**
 * Answer of v1/chapter/link: the address of the chapter's media file.
 */
public class CourseVideo extends Response {
    private Video data;

    public Video getData() {
        return data;
    }

    public static class Video {
        private String file_pathOS;

        public String getFile_pathOS() {
            return file_pathOS;
        }
    }
}
