package com.valdetro.courses_already_learned.bean;

import java.util.List;

/**
 * One page of the courses the user has learned (v1/course/record).
 */
public class CourseAlreadyLearned {
    private List<CourseDetails> data;

    public List<CourseDetails> getData() {
        return data;
    }
}
