/*
 * Callback contract through which the presenter hands a CourseSearch result to its screen.
 */
package com.valdetro.search_result_category.curriculum.view;

import com.melverel.view.BaseView;
import com.valdetro.search_result_category.curriculum.bean.CourseSearch;

public interface CourseSearchView extends BaseView {
    void loadCourseSearchList(CourseSearch courseSearch);
}
