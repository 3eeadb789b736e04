/*
 * Declares the Retrofit endpoints for listing purchased items and for sharing an order. Each call
 * is a form-encoded POST whose fields come from the caller's map. Four of the calls use the same
 * order_type_list action and differ only in the type value fixed in the path (1 to 4) and in the
 * bean they parse. Every method returns an RxJava Observable wrapping a BaseResult, so no request
 * is sent until it is subscribed.
 */
package com.wy.fc.purchased.api;

import com.wy.fc.base.bean.ShareBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.purchased.bean.CourseListBean;
import com.wy.fc.purchased.bean.PurCampBean;
import com.wy.fc.purchased.bean.Purcoursebean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * 课程列表
     */
    @FormUrlEncoded
    @POST("index.php?action=zl_curriculum_list_buy")
    Observable<BaseResult<List<CourseListBean.Data>>> curriculum_list(@FieldMap Map<String, Object> map);

    /**
     * 分享
     */
    @FormUrlEncoded
    @POST("index.php?action=order_give_share")
    Observable<BaseResult<ShareBean>> order_give_share(@FieldMap Map<String, Object> map);
    /**
     * 获取我的课程列表
     */
    @FormUrlEncoded
    @POST("index.php?action=order_type_list&type=1")
    Observable<BaseResult<Purcoursebean>> getPurCourseList(@FieldMap Map<String, Object> map);
    /**
     * 获取我的评估列表
     */
    @FormUrlEncoded
    @POST("index.php?action=order_type_list&type=2")
    Observable<BaseResult<Purcoursebean>> getPurEvaluationList(@FieldMap Map<String, Object> map);
    /**
     * 获取我的训练营列表
     */
    @FormUrlEncoded
    @POST("index.php?action=order_type_list&type=3")
    Observable<BaseResult<PurCampBean>> camp_list(@FieldMap Map<String, Object> map);
    /**
     * 获取我的活动列表
     */
    @FormUrlEncoded
    @POST("index.php?action=order_type_list&type=4")
    Observable<BaseResult<Purcoursebean>> getPurEventsList(@FieldMap Map<String, Object> map);
}
