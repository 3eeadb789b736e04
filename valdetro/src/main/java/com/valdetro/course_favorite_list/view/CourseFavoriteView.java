/*
 * Declares the callback both list fragments implement to receive a page of Favorite items from
 * CourseFavoritePresenter; errors arrive through BaseView's onError.
 */
package com.valdetro.course_favorite_list.view;

import com.melverel.view.BaseView;
import com.valdetro.course_favorite_list.bean.Favorite;

import java.util.List;

public interface CourseFavoriteView extends BaseView{

    /**
     * 课程收藏列表
     * @param favorites
     */
    void loadCourseFavorite(List<Favorite> favorites);
}
