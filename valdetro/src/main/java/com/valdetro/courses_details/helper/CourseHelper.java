/*
 * Issues the course-detail network requests for comments, likes and collections, and hands each
 * outcome to a callback supplied by the caller. Every request method gets its call from
 * NetworkExecutor.apiConstant() and wraps an anonymous ResponseCall in a ResponseCallBack together
 * with the expected response class. It then registers the pair through the inherited
 * addSubscription. Where a method takes a callback, that callback runs before any toast, which
 * shows either the server's message or a fixed text. getBitmap works separately: it loads a small
 * image through Glide and returns it as a Bitmap.
 */
package com.valdetro.courses_details.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melverel.presenter.BaseHelper;
import com.melverel.util.StringUtil;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.courses_details.bean.CommentList;
import com.valdetro.courses_details.bean.CommentListResponse;
import com.valdetro.courses_details.bean.CommentReturnResponse;
import com.valdetro.courses_details.bean.CommentSecondLevelResponse;
import com.valdetro.courses_details.bean.Replies;
import com.valdetro.courses_details.bean.SecondLevelReplies;
import com.valdetro.courses_details.bean.WholeComment;
import com.valdetro.courses_details.bean.WholeCommentResponse;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.util.ImageUtil;
import com.valdetro.util.Utils;
import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;

/**
 * 评论、点赞、收藏的控制层
 */
public class CourseHelper extends BaseHelper {
    /**
     * 添加评论
     *
     * @param comment     内容
     * @param addCallBacK 回调
     */
    public void addComment(String comment, int type, int oid, final AddCallBacK addCallBacK) {
        // Blank text stops the request with a toast, and the callback then receives neither
        // onSuccess nor onError, so a caller waiting on it gets no reply at all.
        if (StringUtil.isEmpty(comment)) {
            Utils.showToast("请填写评论内容！");
            return;
        }
        addSubscription(
                NetworkExecutor.apiConstant()
                        .addComment(comment, type, oid),

                new ResponseCallBack<>(new ResponseCall<CommentReturnResponse>() {
                    @Override
                    public void onSuccess(CommentReturnResponse o) {
                        addCallBacK.onSuccess(o.getData());
                        Utils.showToast(o.getMsg());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The caller's onError gets no code or message; only the toast shows the
                        // server's text.
                        addCallBacK.onError();
                        Utils.showToast(msg);
                    }
                }, CommentReturnResponse.class));
    }

    /**
     * 添加二级评论
     */
    public void addSecondLevelComment(String message, int type, int oid, long root, long parent,
                                      final AddSecondLevelRepliesCallBacK addCallBacK) {
        if (StringUtil.isEmpty(message)) {
            Utils.showToast("请填写评论内容！");
            return;
        }
        // message, type, oid, root and parent are forwarded to the API unchanged, and the reply
        // built from the response data goes to the callback.
        addSubscription(
                NetworkExecutor.apiConstant()
                        .addSecondLevelComment(message, type, oid, root, parent),

                new ResponseCallBack<>(new ResponseCall<CommentSecondLevelResponse>() {
                    @Override
                    public void onSuccess(CommentSecondLevelResponse o) {
                        addCallBacK.onSuccess(o.getData());
                        Utils.showToast(o.getMsg());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        addCallBacK.onError();
                        Utils.showToast(msg);
                    }
                }, CommentSecondLevelResponse.class));
    }

    /**
     * 添加终极回复
     */
    public void addLevelThreeComment(String message, int type, int oid, long root, long parent,
                                     final AddLevelThreeRepliesCallBacK addLevelThreeRepliesCallBacK) {
        if (StringUtil.isEmpty(message)) {
            Utils.showToast("请填写评论内容！");
            return;
        }
        // Uses the same endpoint and response type as addSecondLevelComment; only the callback
        // interface that receives the result differs.
        addSubscription(
                NetworkExecutor.apiConstant()
                        .addSecondLevelComment(message, type, oid, root, parent),

                new ResponseCallBack<>(new ResponseCall<CommentSecondLevelResponse>() {
                    @Override
                    public void onSuccess(CommentSecondLevelResponse o) {
                        addLevelThreeRepliesCallBacK.onSuccess(o.getData());
                        Utils.showToast(o.getMsg());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        addLevelThreeRepliesCallBacK.onError();
                        Utils.showToast(msg);
                    }
                }, CommentSecondLevelResponse.class));
    }


    /**
     * 删除评论
     */
    public void delComment(long rpid) {
        // No callback is taken, so the caller learns nothing of the outcome; success and failure
        // each only toast the server's message.
        addSubscription(
                NetworkExecutor.apiConstant()
                        .delComment(rpid),

                new ResponseCallBack<>(new ResponseCall<Response>() {
                    @Override
                    public void onSuccess(Response o) {
                        Utils.showToast(o.getMsg());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Utils.showToast(msg);
                    }
                }, Response.class));
    }

    /**
     * 点赞或取消点赞
     */
    public void addFabulous(int course_id, final int like, final CallBack callBack) {
        addSubscription(
                NetworkExecutor.apiConstant()
                        .addFabulous(course_id, like),

                new ResponseCallBack<>(new ResponseCall<Response>() {
                    @Override
                    public void onSuccess(Response o) {
                        // Success gives no feedback apart from the callback; on error the server's
                        // message is dropped in favour of a fixed failure toast.
                        callBack.onSuccess();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        callBack.onError();
                        Utils.showToast("点赞失败");
                    }
                }, Response.class));
    }

    /**
     * 点赞评论
     */
    public void addCommentFabulous(long rpid, final int like, final CallBack callBack) {
        addSubscription(
                NetworkExecutor.apiConstant()
                        .addQuestionCommentFabulous(rpid, like),

                new ResponseCallBack<>(new ResponseCall<Response>() {
                    @Override
                    public void onSuccess(Response o) {
                        callBack.onSuccess();
                        // A like value of 1 shows the liked toast; any other value shows the
                        // unliked toast.
                        if (like == 1) {
                            Utils.showToast("点赞成功");
                        } else {
                            Utils.showToast("取消点赞");
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        callBack.onError();
                        Utils.showToast("点赞失败");
                    }
                }, Response.class));

    }

    /**
     * 收藏或取消收藏
     */
    public void addCollection(int course_id, final int favorite, final CallBack callBack) {
        addSubscription(
                NetworkExecutor.apiConstant()
                        .addCollection(course_id, favorite),

                new ResponseCallBack<>(new ResponseCall<Response>() {
                    @Override
                    public void onSuccess(Response o) {
                        // The same success toast is shown whatever value favorite carries.
                        callBack.onSuccess();
                        Utils.showToast("收藏成功");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        callBack.onError();
                        Utils.showToast("收藏失败");
                    }
                }, Response.class));

    }

    /**
     * 评论列表
     */
    public void getCommentList(int oid, int type, int page, int limit, final CommentCallBack commentCallBack) {
        // page and limit are forwarded unchanged; on success the list goes to the callback without
        // a toast.
        addSubscription(
                NetworkExecutor.apiConstant()
                        .commentList(oid, type, page, limit),

                new ResponseCallBack<>(new ResponseCall<CommentListResponse>() {
                    @Override
                    public void onSuccess(CommentListResponse o) {
                        commentCallBack.onSuccess(o.getData());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        commentCallBack.onError();
                        Utils.showToast(msg);
                    }
                }, CommentListResponse.class));
    }

    /**
     * 整套评论对话，每页10条
     */
    public void getWholeComment(int oid, int type, long root, int page, final WholeCommentCallBacK wholeCommentCallBacK) {
        // The page size is fixed at 10, so for the same root only the page number changes between
        // calls.
        addSubscription(
                NetworkExecutor.apiConstant()
                        .getWholeComment(oid, type, root, page, 10),

                new ResponseCallBack<>(new ResponseCall<WholeCommentResponse>() {
                    @Override
                    public void onSuccess(WholeCommentResponse o) {
                        wholeCommentCallBacK.onSuccess(o.getData());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        wholeCommentCallBacK.onError();
                        Utils.showToast(msg);
                    }
                }, WholeCommentResponse.class));
    }

    /**
     * 获取glide中的bitmap
     */
    public void getBitmap(Context context, String url, final GlideLoadBitmapCallback glideLoadBitmapCallback) {
        // override(50, 50) with centerCrop scales the image to cover 50 by 50 pixels and crops the
        // excess around the centre; for example, a 200 by 100 source is scaled to 100 by 50 and
        // trimmed to its middle 50 columns.
        RequestOptions mRequestOptions = new RequestOptions()
                .override(50, 50)//重设高宽的实际像素
                .centerCrop();//裁剪后居中

        // This load is not registered with addSubscription; Glide ties it to the given context
        // instead, and only onResourceReady is overridden, so a failed load never reaches the
        // callback.
        Glide.with(context).load(url).apply(mRequestOptions).into(new SimpleTarget<Drawable>() {

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                Bitmap bitmap2 = ImageUtil.drawableToBitmap(resource);
                glideLoadBitmapCallback.getBitmapCallback(bitmap2);
            }
        });
    }

    /**
     * Result of addComment: onSuccess gets the reply taken from the response data, and onError
     * carries no detail.
     */
    public interface AddCallBacK {
        void onSuccess(Replies replies);

        void onError();

    }

    /**
     * Result of addSecondLevelComment: onSuccess gets the reply taken from the response data, and
     * onError carries no detail.
     */
    public interface AddSecondLevelRepliesCallBacK {
        void onSuccess(SecondLevelReplies replies);

        void onError();

    }

    /**
     * Has the same shape as AddSecondLevelRepliesCallBacK and is fed from the same endpoint
     * response; it is the callback parameter type of addLevelThreeComment.
     */
    public interface AddLevelThreeRepliesCallBacK {
        void onSuccess(SecondLevelReplies replies);

        void onError();

    }

    /**
     * Shared by the course like, comment like and collection calls, which pass no data back, only
     * whether the request succeeded.
     */
    public interface CallBack {
        void onSuccess();

        void onError();

    }

    /**
     * Result of getCommentList: onSuccess gets the CommentList from the response data, and onError
     * follows the error toast path.
     */
    public interface CommentCallBack {
        void onSuccess(CommentList commentList);

        void onError();

    }

    /**
     * Result of getWholeComment: onSuccess gets one page of up to ten items as a WholeComment, and
     * onError carries no detail.
     */
    public interface WholeCommentCallBacK {
        void onSuccess(WholeComment wholeComment);

        void onError();

    }

    /**
     * Receives the 50 by 50 bitmap built by getBitmap; it is called only when the Glide load
     * succeeds.
     */
    public interface GlideLoadBitmapCallback {
        void getBitmapCallback(Bitmap bitmap);
    }

}
