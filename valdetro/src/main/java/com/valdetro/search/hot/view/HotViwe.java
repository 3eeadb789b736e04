/*
 * View contract through which the presenter delivers the hot list.
 */
package com.valdetro.search.hot.view;

import com.melverel.view.BaseView;
import com.valdetro.search.hot.bean.Hot;

import java.util.List;

public interface HotViwe extends BaseView {

    void loadHotList(List<Hot> hots);
}
