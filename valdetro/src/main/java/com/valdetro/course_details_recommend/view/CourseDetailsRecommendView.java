/*
 * Declares the view callback a presenter uses to hand a loaded list of recommended courses to the
 * screen, on top of the shared BaseView contract.
 */
package com.valdetro.course_details_recommend.view;

import com.melverel.view.BaseView;
import com.valdetro.course_details_recommend.bean.CourseDetailsRecommendList;

public interface CourseDetailsRecommendView extends BaseView{

    /**
     * 推荐课程列表
     * @param courseDetailsRecommendList
     */
    void loadCourseDetailsRecommendList(CourseDetailsRecommendList courseDetailsRecommendList);
}
