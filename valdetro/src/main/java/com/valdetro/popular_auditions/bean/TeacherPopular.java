package com.valdetro.popular_auditions.bean;

/**
 * A hot course: the same record as a course of the lists.
 */
public class TeacherPopular extends com.valdetro.home.free_course.bean.FreeCourse {
}
