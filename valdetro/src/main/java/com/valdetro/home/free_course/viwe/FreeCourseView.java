/*
 * Callbacks a free-course screen gets from its presenter: a loaded course list, or a finished item
 * check.
 */
package com.valdetro.home.free_course.viwe;

import com.melverel.view.BaseView;
import com.valdetro.home.free_course.bean.FreeCourseList;

public interface FreeCourseView extends BaseView{

    void loadFreeCourse(FreeCourseList freeCourseList);

    void checkNewItemType();
}
