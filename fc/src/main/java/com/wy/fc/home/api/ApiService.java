/*
 * Declares the home module's server calls as a Retrofit interface. Each method POSTs to index.php
 * with its action named in the URL query and, where marked @FormUrlEncoded, sends the entries of
 * the param map as form fields. The reply is read into a BaseResult whose type argument gives the
 * data type, wrapped in an RxJava Observable. With Retrofit's RxJava adapter the request runs when
 * that Observable is subscribed, not when the method is called, so a caller that never subscribes
 * sends nothing.
 */
package com.wy.fc.home.api;

import com.wy.fc.base.base.PlayBean;
import com.wy.fc.base.bean.BannerBean;
import com.wy.fc.base.bean.CampBean;
import com.wy.fc.base.bean.CircleBean;
import com.wy.fc.base.bean.ClassBean;
import com.wy.fc.base.bean.EvaDetailsBean;
import com.wy.fc.base.bean.PlanBean;
import com.wy.fc.base.bean.ShareBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.home.bean.CourseOrEvaluationBean;
import com.wy.fc.home.bean.EvEportBean;
import com.wy.fc.home.bean.FreeCourseBean;
import com.wy.fc.home.bean.HomeBean;
import com.wy.fc.home.bean.HomeClassBean;
import com.wy.fc.home.bean.HomeMemBean;
import com.wy.fc.home.bean.HomeRecommendBean;
import com.wy.fc.home.bean.SearchBean;
import com.wy.fc.home.bean.SearchNavigationBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * Retrofit rejects a null param map, or a null key or value inside it, so null entries must be
     * dropped before the call; an empty map sends an empty form. The raw BaseResult return
     * declares no data type, and the same holds for every other raw BaseResult method here.
     */
    @FormUrlEncoded
    @POST("index.php?action=history")
    Observable<BaseResult> history(@FieldMap Map<String, Object> param);

    /**
     * The method name and the action differ: collection_add posts action camp_collection.
     */
    @FormUrlEncoded
    @POST("index.php?action=camp_collection")
    Observable<BaseResult> collection_add(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("index.php?action=assess_list")
    Observable<BaseResult<List<EvaDetailsBean>>> assess_list(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("index.php?action=activity")
    Observable<BaseResult> activityM(@FieldMap Map<String, Object> param);


    /**
     * The data is read as a plain string map, for replies with no bean type; the other Map<String,
     * String> methods work the same way.
     */
    @FormUrlEncoded
    @POST("index.php?action=activity_type")
    Observable<BaseResult<Map<String, String>>> activity_type(@FieldMap Map<String, Object> param);

    @POST("index.php?action=rechargelist")
    Observable<BaseResult<HomeBean>> rechargelist();

    /**
     * The camp_ actions read data either as a CampBean list or as one CampBean. Only the type
     * argument of BaseResult differs, and it has to match the shape the server sends for that
     * action.
     */
    @FormUrlEncoded
    @POST("index.php?action=camp_list")
    Observable<BaseResult<List<CampBean>>> camp_list(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("index.php?action=camp_scriptures")
    Observable<BaseResult<List<CampBean>>> camp_scriptures(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("index.php?action=camp_info")
    Observable<BaseResult<CampBean>> camp_info(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("index.php?action=camp_mylist")
    Observable<BaseResult<List<CampBean>>> camp_mylist(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("index.php?action=camp_list_info")
    Observable<BaseResult<CampBean>> camp_list_info(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("index.php?action=campsign_up")
    Observable<BaseResult<CampBean>> campsign_up(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("index.php?action=plan_share")
    Observable<BaseResult<ShareBean>> plan_share(@FieldMap Map<String, Object> param);

    //我的计划
    @FormUrlEncoded
    @POST("index.php?action=myplan_list")
    Observable<BaseResult<List<PlanBean>>> myplan_list(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("index.php?action=plan_list")
    Observable<BaseResult<List<PlanBean>>> plan_list(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("index.php?action=plan_check_info")
    Observable<BaseResult<PlanBean>> plan_check_info(@FieldMap Map<String, Object> param);

    /**
     * plan_class and plan_tmp both read a ClassBean list, the same type that assess_class uses
     * below.
     */
    @FormUrlEncoded
    @POST("index.php?action=plan_class")
    Observable<BaseResult<List<ClassBean>>> plan_class(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("index.php?action=plan_tmp")
    Observable<BaseResult<List<ClassBean>>> plan_tmp(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("index.php?action=plan_add")
    Observable<BaseResult> plan_add(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("index.php?action=plan_tmp_info")
    Observable<BaseResult<Map<String, String>>> plan_tmp_info(@FieldMap Map<String, Object> param);


    @FormUrlEncoded
    @POST("index.php?action=plan_check_add")
    Observable<BaseResult<PlanBean>> plan_check_add(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("index.php?action=plan_info")
    Observable<BaseResult<PlanBean>> plan_info(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("index.php?action=plan_clock")
    Observable<BaseResult> plan_clock(@FieldMap Map<String, Object> param);


    @FormUrlEncoded
    @POST("index.php?action=camp_my")
    Observable<BaseResult<Map<String, String>>> camp_my(@FieldMap Map<String, Object> param);

    /**
     * search and searchALl post the same action but read data differently: search reads a list of
     * SearchBean.Search, and searchALl reads a whole SearchBean. The caller picks whichever type
     * matches the reply it asks for.
     */
    @FormUrlEncoded
    @POST("index.php?action=search")
    Observable<BaseResult<List<SearchBean.Search>>> search(@FieldMap Map<String, Object> param);


    /**
     * Posts action search_label; data is a map from string keys to lists of string maps.
     */
    @FormUrlEncoded
    @POST("index.php?action=search_label")
    Observable<BaseResult<Map<String, List<Map<String, String>>>>> search_hot_lable(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("index.php?action=search")
    Observable<BaseResult<SearchBean>> searchALl(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("index.php?action=camp_bann")
    Observable<BaseResult<List<BannerBean>>> camp_bann(@FieldMap Map<String, Object> param);

    /**
     * index and home both post action index. index reads data as HomeRecommendBean and home as
     * HomeBean, so one reply is decoded into two different types.
     */
    @FormUrlEncoded
    @POST("index.php?action=index")
    Observable<BaseResult<HomeRecommendBean>> index(@FieldMap Map<String, Object> param);

    /**
     * The same home answer as the old home page reads it (HomeFViewModel).
     */
    @FormUrlEncoded
    @POST("index.php?action=index")
    Observable<BaseResult<HomeBean>> home(@FieldMap Map<String, Object> param);

    /**
     * 课程列表
     */
    @FormUrlEncoded
    @POST("index.php?action=curriculum_list_news&type=2")
    Observable<BaseResult<FreeCourseBean>> getFreeCourseslist(@FieldMap Map<String, Object> param);

    /**
     * No type sits in this URL. getFreeCourseslist, member_list and excourse_list fix type 2, 3
     * and 4 in their query strings, so a type entry in their param map is sent as a form field on
     * top of the query value.
     */
    @FormUrlEncoded
    @POST("index.php?action=curriculum_list_news_class")
    Observable<BaseResult<HomeClassBean>> getMemData(@FieldMap Map<String, Object> param);


    /**
     * 会员课程
     */
    @FormUrlEncoded
    @POST("index.php?action=curriculum_list_news&type=3")
    Observable<BaseResult<HomeMemBean>> member_list(@FieldMap Map<String, Object> param);

    /**
     * 付费课程
     */
    @FormUrlEncoded
    @POST("index.php?action=curriculum_list_news&type=4")
    Observable<BaseResult<HomeMemBean>> excourse_list(@FieldMap Map<String, Object> param);

    /**
     * 广播课程
     */
    @FormUrlEncoded
    @POST("index.php?action=broadcast_curriculum")
    Observable<BaseResult<List<CourseOrEvaluationBean>>> getCourseist(@FieldMap Map<String, Object> param);

    /**
     * 广播评测
     */
    @FormUrlEncoded
    @POST("index.php?action=broadcast_assess")
    Observable<BaseResult<List<CourseOrEvaluationBean>>> getEvaluationList(@FieldMap Map<String, Object> param);

    /**
     * 广播评测报告列表
     */
    @FormUrlEncoded
    @POST("index.php?action=broadcast_assess_list")
    Observable<BaseResult<EvEportBean>> getEvEportList(@FieldMap Map<String, Object> param);

    /**
     * A raw result, like history and plan_add; any data the reply holds is left untyped.
     */
    @FormUrlEncoded
    @POST("index.php?action=shop_wares")
    Observable<BaseResult> shop_wares(@FieldMap Map<String, Object> param);


    @FormUrlEncoded
    @POST("index.php?action=search_navigation")
    Observable<BaseResult<List<SearchNavigationBean>>> search_navigation(@FieldMap Map<String, Object> param);

    /**
     * search_all_2 and search_all_3 post the same action search_all but read data as a CampBean
     * list or a CircleBean list. The caller must use the one that matches the kind of result it
     * requests.
     */
    @FormUrlEncoded
    @POST("index.php?action=search_all")
    Observable<BaseResult<List<CampBean>>> search_all_2(@FieldMap Map<String, Object> param);

    @FormUrlEncoded
    @POST("index.php?action=search_all")
    Observable<BaseResult<List<CircleBean>>> search_all_3(@FieldMap Map<String, Object> param);

    /**
     * The order reply is read as a string map, while wxpay below reads its reply as a PlayBean.
     */
    @FormUrlEncoded
    @POST("index.php?action=buyorder")
    Observable<BaseResult<Map<String, String>>> buyorder(@FieldMap Map<String, Object> param);


    /**
     * 微信支付
     */
    @FormUrlEncoded
    @POST("index.php?action=wxpay")
    Observable<BaseResult<PlayBean>> wxpay(@FieldMap Map<String, Object> param);


    /**
     * Reads the same ClassBean list type as plan_class and plan_tmp.
     */
    @FormUrlEncoded
    @POST("index.php?action=assess_class")
    Observable<BaseResult<List<ClassBean>>> assess_class(@FieldMap  Map<String, Object> param);

    /**
     * 一般评测详情
     */
    @FormUrlEncoded
    @POST("index.php?action=assess_info")
    Observable<BaseResult<EvaDetailsBean>> assess_info(@FieldMap Map<String, Object> requestBody);

    /**
     * h5
     */
    @FormUrlEncoded
    @POST("index.php?action=assess_h5")
    Observable<BaseResult<Map<String, String>>> assess_h5(@FieldMap Map<String, Object> requestBody);

    /**
     * 收藏
     */
    @FormUrlEncoded
    @POST("index.php?action=assess_collection")
    Observable<BaseResult> assess_collection(@FieldMap Map<String, Object> requestBody);

    /**
     * Like plan_share, this reads data as a ShareBean.
     */
    @FormUrlEncoded
    @POST("index.php?action=assess_share")
    Observable<BaseResult<ShareBean>> assess_share(@FieldMap Map<String, Object> requestBody);
}
