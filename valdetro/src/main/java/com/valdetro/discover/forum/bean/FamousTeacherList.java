/*
 * Response subtype carrying the famous-teacher payload, with the list nested one level down:
 * data.data gives the List of FamousTeacher items.
 */
package com.valdetro.discover.forum.bean;

import com.http_library.bean.Response;

import java.util.List;

public class FamousTeacherList extends Response {

    public FamousTeacherData data;

    public FamousTeacherData getData() {
        return data;
    }

    public void setData(FamousTeacherData data) {
        this.data = data;
    }

    /**
     * Inner wrapper whose own data field holds the actual list.
     */
    public static class FamousTeacherData {
        private List<FamousTeacher> data;

        public List<FamousTeacher> getData() {
            return data;
        }

        public void setData(List<FamousTeacher> data) {
            this.data = data;
        }
    }
}
