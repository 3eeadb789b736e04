package com.valdetro.FreeCourseMore.bean;

/**
 * A course of the course lists: the same record as the free course of the home package.
 */
public class FreeCourse extends com.valdetro.home.free_course.bean.FreeCourse {
}
