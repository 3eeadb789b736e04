/*
 * Response subclass whose data field carries the list of MasterTeacher entries returned for the
 * master teacher list request.
 */
package com.valdetro.famous_teacher_list.bean;

import com.http_library.bean.Response;

import java.util.List;

public class MasterTeacherList extends Response {

    private List<MasterTeacher> data;

    public List<MasterTeacher> getData() {
        return data;
    }

    public void setData(List<MasterTeacher> data) {
        this.data = data;
    }

}
