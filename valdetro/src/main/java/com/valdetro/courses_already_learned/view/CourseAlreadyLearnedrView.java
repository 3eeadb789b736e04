/*
 * Callback the presenter uses to hand the loaded course-record payload to its screen.
 */
package com.valdetro.courses_already_learned.view;

import com.melverel.view.BaseView;
import com.valdetro.courses_already_learned.bean.CourseAlreadyLearned;

public interface CourseAlreadyLearnedrView extends BaseView {

    void loadCourseAlreadyLearned(CourseAlreadyLearned courseAlreadyLearned);
}
