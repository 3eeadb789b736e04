/*
 * Lists the module init classes as fully qualified name strings in one ordered public array.
 * Nothing here loads those classes or checks that they exist.
 */
package com.wy.fc.base.config;

/**
 * Has only static fields and no methods. The array is public and not final, so any code can
 * replace it or change its entries, and every later reader sees the change.
 */
public class ModuleLifecycleReflexs {

    /**
     * 基类库初始化
     */
    private static final String BaseInit = "com.wy.fc.base.base.BaseModuleInit";
    /**
     * 主模块
     */
    private static final String MainInit = "com.wy.fc.main.MainModuleInit";
    /**
     * 首页模块
     */
    private static final String HomeInit = "com.wy.fc.home.HomeModuleInit";
 /**
     * 我的模块
     */
    private static final String MineInit = "com.wy.fc.mine.MineModuleInit";
    /**
     * 课程模块
     */
    private static final String CourseInit = "com.wy.fc.course.CourseModuleInit";

 /**
     * 社区模块
     */
    private static final String CommunityInit = "com.wy.fc.community.CommunityModuleInit";


    private static final String CourseModuleInit = "com.wy.fc.course.CourseModuleInit";

    /**
     * 模块初始化时所需要加载的初始化类
     */
    public static String[] initModuleNames = {
            BaseInit,

            MainInit,
            HomeInit,
            MineInit,
            CourseInit,
            CommunityInit,
            CourseModuleInit,
    };
}
