/*
 * Retrofit interface for this module's server calls. Each method posts a form-encoded body built
 * from the given map to index.php, and the action query parameter selects the server operation.
 * Each call returns an RxJava Observable that emits the response parsed into BaseResult. The
 * payload type varies by call: lists of evaluations or categories, single details, share or
 * payment data, or a string map. The collection call declares a BaseResult with no payload type.
 */
package com.wy.fc.evaluation.api;

import com.wy.fc.base.base.PlayBean;
import com.wy.fc.base.bean.ClassBean;
import com.wy.fc.base.bean.EvaDetailsBean;
import com.wy.fc.base.bean.ShareBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.evaluation.bean.ScheduleBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * 评测列表
     */
    @FormUrlEncoded
    @POST("index.php?action=assess_list")
    Observable<BaseResult<List<EvaDetailsBean>>> assess_list(@FieldMap Map<String, Object> requestBody);

    /**
     * 搜索
     */
    @FormUrlEncoded
    @POST("index.php?action=search")
    Observable<BaseResult<List<EvaDetailsBean>>> searchALl(@FieldMap Map<String, Object> requestBody);

    /**
     * 得到评测类目
     */
    @FormUrlEncoded
    @POST("index.php?action=assess_class")
    Observable<BaseResult<List<ClassBean>>> assess_class(@FieldMap Map<String, Object> requestBody);

    /**
     * 直播评测详情
     */
    @FormUrlEncoded
    @POST("index.php?action=broadcast_assess_info")
    Observable<BaseResult<EvaDetailsBean>> ev_info(@FieldMap Map<String, Object> requestBody);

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
     * 得到评测排期
     */
    @FormUrlEncoded
    @POST("index.php?action=giveplan")
    Observable<BaseResult<ScheduleBean>> giveplan(@FieldMap Map<String, Object> requestBody);

    /**
     * Share data for the assess_share action, parsed as ShareBean.
     */
    @FormUrlEncoded
    @POST("index.php?action=assess_share")
    Observable<BaseResult<ShareBean>> assess_share(@FieldMap Map<String, Object> requestBody);

    /**
     * 收藏
     */
    @FormUrlEncoded
    @POST("index.php?action=assess_collection")
    Observable<BaseResult> assess_collection(@FieldMap Map<String, Object> requestBody);

    /**
     * 购买
     */
    @FormUrlEncoded
    @POST("index.php?action=buyorder")
    Observable<BaseResult<Map<String, String>>> buyorder(@FieldMap Map<String, Object> requestBody);

    /**
     * 支付sign
     */
    @FormUrlEncoded
    @POST("index.php?action=wxpay")
    Observable<BaseResult<PlayBean>> wxpay(@FieldMap Map<String, Object> requestBody);

    /**
     * Parsed into ScheduleBean, the same payload type that giveplan uses.
     */
    @FormUrlEncoded
    @POST("index.php?action=order_share")
    Observable<BaseResult<ScheduleBean>> order_share(@FieldMap Map<String, Object> requestBody);


}
