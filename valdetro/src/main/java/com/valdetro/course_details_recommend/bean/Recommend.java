package com.valdetro.course_details_recommend.bean;

/**
 * A course recommended beside the one shown: the same record as a course of the lists.
 */
public class Recommend extends com.valdetro.home.free_course.bean.FreeCourse {
}
