/*
 * Declares the Retrofit endpoints of the community module. Each method POSTs to index.php, with
 * the action chosen by a query parameter, and returns an RxJava Observable that wraps a
 * BaseResult. The three list calls send form fields from a map and expect a list of CircleBean.
 * The add and report calls return an untyped BaseResult. circle_add is the only multipart call: it
 * sends text fields as named RequestBody parts plus a list of prepared file parts.
 */
package com.wy.fc.community.api;

import com.wy.fc.base.bean.CircleBean;
import com.wy.fc.base.http.BaseResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * With Retrofit's RxJava call adapter, the request is only sent when a caller subscribes to the
 * returned Observable, so a call without a subscriber does nothing.
 */
public interface ApiService {

    /**
     * 圈子列表
     */
    @FormUrlEncoded
    @POST("index.php?action=circle_list")
    Observable<BaseResult<List<CircleBean>>> circle_list(@FieldMap Map<String, Object> param);

    /**
     * 发布使圈子或话题
     */
    @Multipart
    @POST("index.php?action=circle_add")
    Observable<BaseResult> circle_add(@PartMap Map<String, RequestBody> param, @Part List<MultipartBody.Part> parts);

    /**
     * 话题列表
     */
    @FormUrlEncoded
    @POST("index.php?action=theme_list")
    Observable<BaseResult<List<CircleBean>>> theme_list(@FieldMap Map<String, Object> param);

    /**
     * 发布话题
     */
    @FormUrlEncoded
    @POST("index.php?action=theme_add")
    Observable<BaseResult> theme_add(@FieldMap Map<String, Object> param);


    /**
     * 评论列表
     */
    @FormUrlEncoded
    @POST("index.php?action=comment_list")
    Observable<BaseResult<List<CircleBean>>> comment_list(@FieldMap Map<String, Object> param);

    /**
     * 发布评论
     */
    @FormUrlEncoded
    @POST("index.php?action=comment_add")
    Observable<BaseResult> comment_add(@FieldMap Map<String, Object> param);

    /**
     * 举报
     */
    @FormUrlEncoded
    @POST("index.php?action=report")
    Observable<BaseResult> report(@FieldMap Map<String, Object> param);
}
