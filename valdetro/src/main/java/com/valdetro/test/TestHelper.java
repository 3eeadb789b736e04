/*
 * Builds fixed sample lists for the home and discover screens, so list UIs can be filled without
 * any server data. Each static method makes a new ArrayList on every call and returns it as a raw
 * List, so callers must cast the elements to the expected bean type themselves. freeCourse,
 * warmHearRecommend and famousTeacher always return empty lists, while the others hold a few
 * hand-written entries.
 */
package com.valdetro.test;

import com.valdetro.common.bean.BannerInfo;
import com.valdetro.discover.field_activities.bean.FieldActivities;
import com.valdetro.discover.forum.bean.FamousTeacher;
import com.valdetro.discover.learning_periphery.bean.LearningPeriphery;
import com.valdetro.home.free_course.bean.FreeCourse;
import com.valdetro.home.top_cross_tab.bean.TopCrossTab;
import com.valdetro.home.warm_hear_recommend.bean.WarmHeraRecommend;

import java.util.ArrayList;
import java.util.List;

public class TestHelper {
    /**
     * Four banners whose first two int arguments both count up from 1 to 4. The two image strings
     * are identical in each entry.
     */
    public static List bannerList(){
        List<BannerInfo> bannerRecords = new ArrayList<>();
        bannerRecords.add(new BannerInfo(1,1,0,"http://pic46.nipic.com/20140816/18875271_104608886000_2.jpg","http://pic46.nipic.com/20140816/18875271_104608886000_2.jpg",1 ));
        bannerRecords.add(new BannerInfo(2,2,0,"http://pic29.nipic.com/20130530/12846086_164449373381_2.jpg","http://pic29.nipic.com/20130530/12846086_164449373381_2.jpg",1 ));
        bannerRecords.add(new BannerInfo(3,3,0,"http://img3.cache.netease.com/photo/0001/2010-09-15/6GKADQPV05RQ0001.jpg","http://img3.cache.netease.com/photo/0001/2010-09-15/6GKADQPV05RQ0001.jpg",1 ));
        bannerRecords.add(new BannerInfo(4,4,0,"http://pic27.nipic.com/20130228/12001094_100125483147_2.jpg","http://pic27.nipic.com/20130228/12001094_100125483147_2.jpg",1 ));


        return bannerRecords;
    }

    /**
     * Four tabs that differ only in the leading int, 0 to 3. The third argument is null in every
     * entry, so callers reading that field get null.
     */
    public static List topCrossTab(){
        List<TopCrossTab> topCrossTabs = new ArrayList<>();
        topCrossTabs.add(new TopCrossTab(0,"http://b-ssl.duitang.com/uploads/item/201208/30/20120830173930_PBfJE.jpeg",null,"草莓"));
        topCrossTabs.add(new TopCrossTab(1,"http://b-ssl.duitang.com/uploads/item/201208/30/20120830173930_PBfJE.jpeg",null,"草莓"));
        topCrossTabs.add(new TopCrossTab(2,"http://b-ssl.duitang.com/uploads/item/201208/30/20120830173930_PBfJE.jpeg",null,"草莓"));
        topCrossTabs.add(new TopCrossTab(3,"http://b-ssl.duitang.com/uploads/item/201208/30/20120830173930_PBfJE.jpeg",null,"草莓"));
        return topCrossTabs;
    }

    /**
     * This list is always empty because nothing is added before it is returned.
     */
    public static List freeCourse() {
        List<FreeCourse> freeCourses = new ArrayList<>();

        return freeCourses;
    }

    public static List warmHearRecommend() {
        List<WarmHeraRecommend> warmHeraRecommends = new ArrayList<>();
        return warmHeraRecommends;
    }

    /**
     * Plain strings of growing length, from a short word to a long repeat, used as search history
     * entries.
     */
    public static List historySearch() {
        List<String> list = new ArrayList<>();
        list.add("草莓");
        list.add("草莓草莓");
        list.add("草莓呀");
        list.add("草莓ya");
        list.add("草莓草莓草莓草莓草莓");
        return list;

    }

    public static List famousTeacher() {
        List<FamousTeacher> famousTeachers = new ArrayList<>();

        return famousTeachers;

    }

    /**
     * Two identical entries, so a list built from this data shows a duplicate row.
     */
    public static List learningPeriphery() {
        List<LearningPeriphery> learningPeripheries = new ArrayList<>();
        learningPeripheries .add(new LearningPeriphery("http://b-ssl.duitang.com/uploads/item/201208/30/20120830173930_PBfJE.jpeg","android编程的必要性和多语音的学习要性",99,100));
        learningPeripheries .add(new LearningPeriphery("http://b-ssl.duitang.com/uploads/item/201208/30/20120830173930_PBfJE.jpeg","android编程的必要性和多语音的学习要性",99,100));

        return learningPeripheries;

    }

    /**
     * A single entry ending with a true flag; its text fields are passed as raw strings.
     */
    public static List fieldActivities() {
        List<FieldActivities> fieldActivities = new ArrayList<>();
        fieldActivities.add(new FieldActivities("http://pic37.nipic.com/20140119/9353120_232654315191_2.jpg",
                "android编程的必要性和多语音的学习要性",
                "上海徐汇",
                "2019-10-30",
                "2019-10-3-30",true));

        return fieldActivities;

    }
}
