/*
 * Applies one fixed status-bar setup to an activity through the ImmersionBar builder: a white
 * status bar with automatic dark-mode switching for status bar text and navigation bar icons. The
 * given layout is passed as the title bar.
 */
package com.valdetro.helper;

import android.app.Activity;
import android.widget.LinearLayout;

import com.valdetro.R;
import com.gyf.immersionbar.ImmersionBar;

public class BaseBarHelper {

    public static void colors(Activity activity, LinearLayout linear_layout) {
        // The calls before init() only configure the builder; init() applies them, so it must stay
        // last in the chain.
        ImmersionBar.with(activity)
                .statusBarColor(R.color.white)//状态栏颜色
                .autoDarkModeEnable(true)//自动状态栏字体和导航栏图标变色，必须指定状态栏颜色和导航栏颜色才可以自动变色
                .autoStatusBarDarkModeEnable(true, 0.2f)//自动状态栏字体变色，必须指定状态栏颜色才可以自动变色
                .autoNavigationBarDarkModeEnable(true, 0.2f)//自动导航栏图标变色，必须指定导航栏颜色才可以自动变色
                .titleBar(linear_layout)
                .init();
    }
}
