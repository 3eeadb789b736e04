/*
 * Declares the main module's server calls for Retrofit, each returning an RxJava Observable that
 * emits the parsed BaseResult once subscribed. Most calls are form-encoded POSTs whose map entries
 * become fields. app_version sends no parameters, and imgupload sends a multipart body.
 */
package com.wy.fc.main.api;

import com.wy.fc.base.bean.AppUpdateBean;
import com.wy.fc.base.bean.ToastInforBean;
import com.wy.fc.base.http.BaseResult;

import io.reactivex.Observable;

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
 * Retrofit endpoints of the main module (start, login, the drawer's profile, notices and update).
 * Each call POSTs the map as form fields to index.php; the query string picks the server action.
 */
public interface ApiService {

    @FormUrlEncoded
    @POST("index.php?action=tokenlogin")
    Observable<BaseResult<Object>> tokenlogin(@FieldMap Map<String, Object> map);

    /**
     * Raw BaseResult, as in phone, user_sex and imgupload, so callers get no typed payload from
     * these calls.
     */
    @FormUrlEncoded
    @POST("index.php?action=code")
    Observable<BaseResult> code(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("index.php?action=phonelogin")
    Observable<BaseResult<Object>> phonelogin(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("index.php?action=other_login")
    Observable<BaseResult<Object>> other_login(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("index.php?action=phone")
    Observable<BaseResult> phone(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("index.php?action=user_sex")
    Observable<BaseResult> user_sex(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("index.php?action=getToastInformation")
    Observable<BaseResult<ToastInforBean>> getToastInformation(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("index.php?action=getToastStatus")
    Observable<BaseResult<Object>> getToastStatus(@FieldMap Map<String, Object> map);

    /**
     * No FormUrlEncoded annotation and no parameters, so this call posts without any form fields.
     */
    @POST("index.php?action=app_version")
    Observable<BaseResult<AppUpdateBean>> app_version();

    /**
     * Each PartMap entry becomes a named part, and file is sent as one more part; its own headers
     * carry its field name and file name.
     */
    @Multipart
    @POST("index.php?action=imgupload")
    Observable<BaseResult> imgupload(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);
}
