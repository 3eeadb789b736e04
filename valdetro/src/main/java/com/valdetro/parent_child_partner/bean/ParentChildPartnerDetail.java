package com.valdetro.parent_child_partner.bean;

/**
 * A course of a category: the same record as a course of the lists.
 */
public class ParentChildPartnerDetail extends com.valdetro.home.free_course.bean.FreeCourse {
}
