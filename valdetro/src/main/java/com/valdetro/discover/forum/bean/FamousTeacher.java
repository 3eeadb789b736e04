package com.valdetro.discover.forum.bean;

/**
 * A course of a master teacher: the same record as a course of the lists.
 */
public class FamousTeacher extends com.valdetro.home.free_course.bean.FreeCourse {
}
