package com.valdetro.search_result_category.curriculum.bean;

/**
 * A course found for a keyword: the same record as a course of the lists.
 */
public class Course extends com.valdetro.home.free_course.bean.FreeCourse {
}
