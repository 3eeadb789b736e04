/*
 * Receives the popular audition list to display, on top of BaseView's own callbacks.
 */
package com.valdetro.popular_auditions.view;

import com.melverel.view.BaseView;
import com.valdetro.popular_auditions.bean.PopularAuditions;

public interface PopularAuditionsView extends BaseView{

    /** 加载受欢迎列表 */
    void loadPopularAuditions(PopularAuditions auditions);
}
