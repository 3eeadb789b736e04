/*
 * Declares the app's HTTP endpoints for Retrofit, which generates the implementation. Each
 * method's annotation gives the verb and a path relative to the base URL, and its parameters
 * become form fields, query parameters, path segments, multipart parts or a raw request body. Each
 * call returns an RxJava Observable<String>, so the subscriber must parse the response body
 * itself. The two v1/file/upload methods differ only in their fixed "type" header, 1 or 3.
 * addInitiateTopic sends its list as repeated file_ids[] fields, so [5, 9] becomes two entries.
 */
package com.valdetro.APIConstant;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface APIConstant {


    String BASE_URL = "https://api.example/";
    String BASE_ARTICLE_URL = "https://api.example/article/content?id=";
    /**
     * Complete address with no query part, on a different host from BASE_URL, so it is used whole
     * rather than resolved against the base.
     */
    String OFFLINE_COURSE_URl = "https://web.example/course_table/show";//线下课的地址
    /**
     * Holds the same string as AGREEMENT_URL, so both names lead to one page. Changing one without
     * the other would make them point to different pages.
     */
    String TERMS_OF_SERVICE = "https://static.example/ServiceProject2.html";//服务协议
    String ABOUT = "https://web.example/about/index.php?ver_id=";//关于页面
    /**
     * Interface fields are implicitly public static final. These String literals are therefore
     * compile-time constants that callers may inline, and a changed value only takes effect once
     * those callers are recompiled.
     */
    String AGREEMENT_URL = "https://static.example/ServiceProject2.html";


    //修改邮箱和姓名数据
    @FormUrlEncoded
    @POST("v1/user/update")
    Observable<String> updateUserInfo(
            @Field("nickname") String nickname,
            @Field("email") String email,
            @Field("sex") int gender,
            @Field("real_name") String real_name

    );

    //修改用户手机号 ( 1.先请求发送验证码接口, 2.再 下面输入验证码接口)
    @FormUrlEncoded
    @POST("v1/modify_mobile/send_login_mobile_code")
    Observable<String> modifyCode(
            @Field("mobile") String mobile
    );


    //修改用户手机号(第一步验证手机号)
    @FormUrlEncoded
    @POST("v1/modify_mobile/check_login_mobile_code")
    Observable<String> checkModifyCode(
            @Field("code") String code //用户键入的验证码
    );
    //修改用户手机号(第二步,验证新号码)

    @FormUrlEncoded
    @POST("v1/modify_mobile/send_new_mobile_code")
    Observable<String> newModifCode(
            @Field("mobile") String mobile,
            @Field("change_new_mobile_token") String change_new_mobile_token
    );
    //修改用户手机号(第三步)
    @FormUrlEncoded
    @POST("v1/modify_mobile/finish")
    Observable<String> modifFinish(
            @Field("mobile") String mobile,
            @Field("code") String code);
//  ##************************  ##********************* 登陆注册   ***************** ##   ##

    //发送登录的验证码
    @FormUrlEncoded
    @POST("send_sms_login_code")
    Observable<String> verificationCodeLogin(@Field("mobile") String mobile);

    //    手机号+验证码 登陆
    @FormUrlEncoded
    @POST("sms_login")
    Observable<String> smsLogin(@Field("mobile") String mobile, @Field("code") String code);

//     获取注册短信
    @FormUrlEncoded
    @POST("register/send_code")
    Observable<String> registerSendCode(@Field("mobile") String mobile);


    //       注册账号
    @FormUrlEncoded
    @POST("register")
    Observable<String> register(@Field("mobile") String mobile, @Field("code") String code);


    //    手机号+密码 登陆
    @FormUrlEncoded
    @POST("login")
    Observable<String> loginToken(@Field("mobile") String mobile, @Field("password") String password);

    //     获取忘记密码验证码
    @FormUrlEncoded
    @POST("v1/forget_password/send_code")
    Observable<String> forgetPasswordSendCode(@Field("mobile") String mobile);


    //      验证忘记密码验证码
    @FormUrlEncoded
    @POST("v1/forget_password/check_code")
    Observable<String> forgetPasswordCheckCode(@Field("mobile") String mobile, @Field("code") String code);

    //      重置密码
    @FormUrlEncoded
    @POST("v1/forget_password/reset_password")
    Observable<String> forgetPasswordReset(@Field("mobile") String mobile, @Field("password") String password);

    //  ##************************  ##********************* 首页   ***************** ##   ##

    //    首页消息
    @GET("v1/index_messages?")
    Observable<String> indexMessages();

    //    获取推荐老师列表
    @GET("v1/teacher/master")
    Observable<String> loadMasterTeacherList();

    //    首页轮播图
    @GET("v1/banner/lists")
    Observable<String> loadBanner(@Query("area") String area);


    //    热搜
    @GET("v1/hot/search")
    Observable<String> loadHotList();

    //    搜索课程（自动搜索）
    @GET("v1/course/search?")
    Observable<String> loadCourseSearch(@Query("keyword") String keyword);

    //    搜索文章（自动搜索）
    @GET("v1/article/search?")
    Observable<String> loadArticleSearch(@Query("keyword") String keyword);

    //    学习记录
    @GET("v1/course/record")
    Observable<String> loadCourseRecord();



    //    ##************************  ##********************* 教育知识  *****************    #



    //    教育知识推荐
    @GET("v1/article/recommend")
    Observable<String> loadArticleRecommend();

    //    知识分类
    @GET("v1/article/cate")
    Observable<String> loadArticleCate();

    //    获取支付签名
    @POST("v1/order/get_order_sign")
    Observable<String> wxpay();

    //    教育知识列表(分页)
    @GET("v1/article/lists?")
    Observable<String> loadArticleList(@Query("cate") int cate, @Query("page") int page, @Query("limit") int limit);

    //    教育知识列表
    @GET("v1/article/lists?")
    Observable<String> loadArticleList2(@Query("cate") int cate);

    //    文章详情
    @GET("v1/article/detail/{id}")
    Observable<String> loadArticleDetail(@Path("id") int id);

    //    课程评论列表
    @GET("v1/comment/lists?")
    Observable<String> getCommentList(@Query("type") int type, @Query("id") int id, @Query("page") int page, @Query("limit") int limit);

    //    课程评论二级列表
    @GET("v1/comment/lists?")
    Observable<String> getCommentTwoList(@Query("type") int type, @Query("id") int id, @Query("parent_id") int parentId, @Query("page") int page, @Query("limit") int limit);

    //    评论模板列表
    @GET("v1/comment_template/list")
    Observable<String> getCommentTemplateList();

    //    增加一级课程评论
    @FormUrlEncoded
    @POST("v1/comment/add")
    Observable<String> addAllComment(@Field("id") int id, @Field("type") int type, @Field("content") String content);

    //    增加二级级课程评论
    @FormUrlEncoded
    @POST("v1/comment/add")
    Observable<String> addTwoComment(@Field("id") int id, @Field("type") int type, @Field("content") String content, @Field("parent_id") int parent_id);

    //    删除评论
    @FormUrlEncoded
    @POST("v1/comment/del")
    Observable<String> delAllComment(@Field("comment_id") int id);

    //     直播间评论列表
    @GET("v1/reply/lists")
    Observable<String> commentList(@Query("oid") int oid, @Query("type") int type, @Query("page") int page, @Query("limit") int limit);

    //     直播间二级评论列表
    @GET("v1/reply/lists?")
    Observable<String> getWholeComment(@Query("oid") int oid, @Query("type") int type, @Query("root") long root, @Query("page") int page, @Query("limit") int limit);

    //    直播间一级评论
    @FormUrlEncoded
    @POST("v1/reply/add")
    Observable<String> addComment(@Field("message") String message, @Field("type") int type, @Field("oid") int oid);

    //    删除评论
    @FormUrlEncoded
    @POST("v1/reply/del")
    Observable<String> delComment(@Field("rpid") long rpid);


    //     直播间二级评论
    @FormUrlEncoded
    @POST("v1/reply/add")
    Observable<String> addSecondLevelComment(@Field("message") String message, @Field("type") int type, @Field("oid") int oid, @Field("root") long root, @Field("parent") long parent);

    //    直播间评论点赞
    @FormUrlEncoded
    @POST("v1/reply/like")
    Observable<String> addQuestionCommentFabulous(@Field("rpid") long rpid, @Field("like") int like);

    //    主页最新课程免费
    @GET("v1/course/free")
    Observable<String> loadHomeFreeCourse();


    //    主页筛选
    @GET("v1/course/cates/child?")
    Observable<String> loadScreen(@Query("cate_id") int cate_id);

    //    新课程列表
    @GET("v2/course/lists?")
    Observable<String> parentChildPartnerList(@Query("keyword") String keyword, @Query("cate_id")int cate_id,
                                              @Query("child_age") String child_age,@Query("marry_age")String marry_age,
                                              @Query("tag")String tag,@Query("cost")String cost,
                                              @Query("type")String type,@Query("duration")String duration,@Query("parent_cate_id")int parent_cate_id,@Query("order") String order,@Query("cate_ids") String cate_ids,@Query("limit") int limit,@Query("page") int page);

    //     加载课程详情
    @GET("v1/course/detail/{id}")
    Observable<String> loadVideoDetails(@Path("id") int id);

    //    课程详情推荐列表
    @GET("v2/course/recommend?")
    Observable<String> loadCourseDetailsRecommendList(@Query("course_id") int course_id);

    //    获取免费课程更多
    @GET("v1/course/free?")
    Observable<String> loadFreeCourseMore(@Query("page") int page,@Query("limit")int limit);


    //    获取章节链接
    @GET("v1/chapter/link?")
    Observable<String> chapterLink(@Query("chapter_id") int chapter_id,@Query("course_id") int course_id,@Query("phone_model") String phone_model);

    //    近期新课列表
    @GET("v2/course/newest?")
    Observable<String> recently(@Query("page") int page,@Query("limit")int limit);
    //    近期   (只传递设备类型)
    @GET("v2/course/newest?")
    Observable<String> recently(@Query("page") int page,@Query("limit")int limit,@Query("phone_model") String phone_model);
    //    课程加入收藏
    @FormUrlEncoded
    @POST("v1/course_favorite/favorite")
    Observable<String> addCollection(@Field("course_id") int course_id, @Field("favorite") int favorite);

    //    收藏课程列表
    @GET("v1/course_favorite/lists?")
    Observable<String> courseFavoriteList(@Query("page") int page, @Query("limit") int limit);

    //    课程点赞
    @FormUrlEncoded
    @POST("v1/course/like")
    Observable<String> addFabulous(@Field("course_id") int course_id, @Field("like") int like);

    //    问卷列表
    @GET("v1/naire/list")
    Observable<String> naireList();

    //    提交意见反馈
    @FormUrlEncoded
    @POST("v1/opinion")
    Observable<String> submitFeebdack(@Field("content") String content, @Field("phone_model") String phone_model, @Field("contact") String contact);

    //    绑定父母
    @FormUrlEncoded
    @POST("v1/user/set_parent")
    Observable<String> setParent(@Field("code") String code);

    //    获取父母
    @GET("v1/user/get_parent?")
    Observable<String> getParent(@Query("code") String code);


    //     下载安装文件
    @GET("v1/android_version")
    Observable<String> downloadFileUrl();

    //    亲子计划
    //    获取习惯list
    @GET("v1/habit/list")
    Observable<String> getPlanCategoryList();

    //    修改计划习惯
    @FormUrlEncoded
    @PUT("v1/habit/plan/{id}")
    Observable<String> modifyHabitPlan(@Path("id") int id, @Field("executors") String executors, @Field("plan_name") String plan_name
            , @Field("plan_comple_at") String plan_comple_at, @Field("comple_reward") String comple_reward, @Field("super_id") int super_id);

    //    添加计划习惯
    @FormUrlEncoded
    @POST("v1/habit/plan")
    Observable<String> addHabitPlan(@Field("executors") String executors, @Field("plan_name") String plan_name
            , @Field("plan_comple_at") String plan_comple_at, @Field("comple_reward") String comple_reward, @Field("super_id") int super_id);

    //    获取计划详情
    @GET("/v1/habit/plan/{id}")
    Observable<String> loadPlanHabitInformation(@Path("id") int id);

    //    习惯计划列表
    @GET("v1/habit/plan/list?")
    Observable<String> getHabitPlanList(@Query("page") int page, @Query("limit") int limit, @Query("force_login") boolean force_login);

    //    删除亲子计划
    @DELETE("v1/habit/plan/{id}")
    Observable<String> delHabit(@Path("id") int id);

    //   贴纸
    @GET("v1/habit/sticker/achiev?")
    Observable<String> stickerAchiev(@Query("limit") int limit, @Query("page") int page);


    //    热门课程
    @GET("v2/course/hot?")
    Observable<String> loadPopularAuditions(@Query("page") int page, @Query("limit") int limit);

    //    新名师

    @GET("v2/course/master")
    Observable<String> loadFamousTeacher();

    /**
     * Same path as loadFamousTeacher, with paging added. Page 2 with limit 10 requests
     * v2/course/master with page=2 and limit=10 as query parameters. Both ints are primitives and
     * are always sent, so this method cannot ask for the unpaged list. Other paged lists, such as
     * stickerAchiev and getClockList, take limit before page, so argument order must follow each
     * signature.
     */
    @GET("v2/course/master?")
    Observable<String> loadFamousTeacherMore(@Query("page") int page, @Query("limit") int limit);

    //    新系列

    @GET("v2/course/familyEdu?")
    Observable<String> tutorSeries(@Query("page") int page, @Query("limit") int limit);


    //    亲子计划首页获取轮播图
    @GET("v1/habit/poster/random")
    Observable<String> loadImage();


    //     获取打卡月列表

    @GET("v1/habit/punch/month_list?")
    Observable<String> getClockList(@Query("plan_id") int plan_id, @Query("limit") int limit, @Query("page") int page);


    //    亲子计划签到
    @POST("v1/habit/punch")
    Observable<String> addClock(@Body RequestBody requestbody);


    //    待审核打卡列表
    @GET("v1/habit/punch/super_list?")
    Observable<String> getReviewHabitList(@Query("punch_status") String punch_status, @Query("page") int page, @Query("limit") int limit);

    //    审核打卡
    @FormUrlEncoded
    @POST("v1/habit/punch/review")
    Observable<String> addReview(@Field("plids") String plids, @Field("sid") int sid, @Field("comment") String comment);


    //    家庭成员列表
    @GET("v1/habit/executors")
    Observable<String> getHabitExecutors();

    //    添加家庭成员
    @FormUrlEncoded
    @POST("v1/habit/executors")
    Observable<String> addFamily(@Field("identity") String identity, @Field("nikename") String nikename, @Field("avatar") String avatar);

    //    修改家庭成员
    @FormUrlEncoded
    @PUT("v1/habit/executors/{id}")
    Observable<String> upDateExecutor(@Path("id") int id, @Field("identity") String identity, @Field("nikename") String nikename, @Field("avatar") String avatar);

    //    删除家庭成员
    @DELETE("v1/habit/executors/{fid}")
    Observable<String> delExecutor(@Path("fid") int fid);

    //    取消点赞
    @FormUrlEncoded
    @POST("v1/like/del")
    Observable<String> delQuestionFabulous(@Field("likable_id") int likable_id, @Field("type") int type);

    //    点赞
    @FormUrlEncoded
    @POST("v1/like/add")
    Observable<String> addQuestionCommentFabulous(@Field("likable_id") int likable_id, @Field("type") int type);

    //    课程子分类
    @GET("v2/course/cates/child?")
    Observable<String> catesChild(@Query("cate_id") int cate_id);


    //   获取商家列表
    @GET("v1/vote/store/list?")
    Observable<String> getMerchantList(@Query("cate") int cate, @Query("city") int city, @Query("page") int page, @Query("limit") int limit);


    //    商家评论
    @GET("v1/vote/store/comment/list?")
    Observable<String> getMerchantComment(@Query("cate") int cate, @Query("city") int city, @Query("page") int page, @Query("limit") int limit);

    //    商家分类标签
    @GET("v1/vote/store/cate/list")
    Observable<String> getTabTitle();

    //    兴趣
    @GET("v2/preference/lists")
    Observable<String> loadPreferenceList();

    //    提交兴趣偏好
    @FormUrlEncoded
    @POST("v2/preference/user/add")
    Observable<String> submissionUserInformationAcquisition(@Field("ids") String ids);

    //    添加习惯联动类型
    @POST("v1/habit/plan/conf_habit")
    Observable<String> addHabitPlanConfHabit(@Body RequestBody requestbody);

//    评论投票
    @FormUrlEncoded
    @POST("v1/vote/point_comment")
    Observable<String> clickVote(@Field("vote_id")int vote_id, @Field("point_id") int point_id);
    //   添加评论
    @FormUrlEncoded
    @POST("v1/comment/add")
    Observable<String> addMerchantComment(@Field("id") int id, @Field("type") int type, @Field("content") String content,@Field("level") String level);


    //  投票列表
    @GET("v1/vote/list?")
    Observable<String> loadVoteList(@Query("page") int page, @Query("limit") int limit);

    //  发起投票
    @FormUrlEncoded
    @POST("v1/vote")
    Observable<String> addVote(@Field("vote_title") String vote_title, @Field("vote_content") String vote_content, @Field("supporter") String supporter, @Field("protecter") String protecter);

    //  投票详情
    @GET("v1/vote/{id}")
    Observable<String> loadVoteDetails(@Path("id") int id);

    //  获取城市列表
    @GET("v1/vote/city/list")
    Observable<String> getAllCity();

    //  获取热门城市列表
    @GET("v1/vote/city/hot")
    Observable<String> getHotCity();


    //    新学分卡
    //    新学分卡转换
    @FormUrlEncoded
    @POST("v1/vip/card/exchange")
    Observable<String> vipCardExchange(@Field("code") String code);

    //    新学分卡列表
    @GET("v1/vip/card/lists")
    Observable<String> vipCardList();

    //    新学分卡(个人主页的更新)
    @GET("v2/vip/card/counts")
    Observable<String> updateCard();

    //    新学分卡(生成学分卡)
    @GET("v1/vip/card/make")
    Observable<String> cardMake();


    //    查询手机号
    @GET("v1/user/get_mobile?")
    Observable<String> checkMobile(@Query("mobile") String mobile);

    //    话题模块 ----------------------------------------------------------------------------
    //    问答-----------------------------------------------------------------------------------
    //    发起话题
    @FormUrlEncoded
    @POST("v1/question/add")
    Observable<String> addInitiateTopic(@Field("title") String title, @Field("content") String content, @Field("type") int type, @Field("file_ids[]") List<Integer> ids);

    //    话题列表
    @GET("v1/question/lists?")
    Observable<String> getInitiateTopicList(@Query("type") int type, @Query("page") int page, @Query("limit") int limit);

    //    话题详情
    @GET("v1/question/show?")
    Observable<String> getQuestionShow(@Query("id") int id);

    //    话题删除
    @FormUrlEncoded
    @POST("v1/question/del")
    Observable<String> getQuestionDel(@Field("id") int id);

    //    话题上传图片
    @Headers({"type:1"})
    @Multipart()
    @POST("v1/file/upload")
    Observable<String> addInitiateFile(@Part MultipartBody.Part body);

    //    家庭成员上传头像
    @Headers({"type:3"})
    @Multipart()
    @POST("v1/file/upload")
    Observable<String> addExecutorFile(@Part MultipartBody.Part body);

    //    话题举报
    @FormUrlEncoded
    @POST("v1/question/report")
    Observable<String> questionReport(@Field("id") int id, @Field("content") String content);

    //    已评论列表
    @GET("v1/reply/reply_course?")
    Observable<String> alreadyCommented(@Query("page") int page, @Query("limit") int limit);

    //-------------------------行为日志------------------------------------
    @FormUrlEncoded
    @POST("v2/course_click_record")
    Observable<String> checkNewItemType(@Field("course_id") int course_id);

    @FormUrlEncoded
    @POST("v2/course_click_record")
    Observable<String> checkNewItemType(@Field("course_id") int course_id, @Field("phone_model") String phone_model);

    //上传头像
    @Multipart
    @POST("v1/user/upload_avatar")
    Observable<String> uploadAvatar(@Part MultipartBody.Part file);

    //修改登陆密码
    @FormUrlEncoded
    @POST("v1/user/login_modify_password")
    Observable<String> loginModifyPassword(@Field("old_password") String old_password, @Field("new_password") String new_password);

    //登陆信息
    @GET("v1/user/login_profile")
    Observable<String> loginProfile();

    //初始化密码
    @FormUrlEncoded
    @POST("v1/user/init_password")
    Observable<String> initPassword(@Field("password") String password);
}
