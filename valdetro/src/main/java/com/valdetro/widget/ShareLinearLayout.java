/*
 * Share panel that inflates a three-button layout and shares a course link to a WeChat chat or to
 * Moments. A host calls share() to store the title, description, course id and thumbnail, and
 * setCallBack() to receive onSuccess. Each share button first checks that the WeChat package is
 * installed, then builds the link inside a task submitted to MultipleOperationService, which reads
 * the stored fields when it runs. The close button and both share paths end with onSuccess, so it
 * marks the panel as finished rather than a confirmed share.
 */
package com.valdetro.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valdetro.R;
import com.valdetro.common.service.MultipleOperationService;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.util.Utils;
import com.valdetro.util.WxShareUtils;

public class ShareLinearLayout extends LinearLayout {

    private Context context;
    private LinearLayout wechat;
    private LinearLayout wechatFriend;
    private LinearLayout closeShare;
    /**
     * Must be set through setCallBack before any button is clicked, because every click path calls
     * it.
     */
    public CallBack callBack;
    private String title;
    private String desc;
    private String imageUrl;
    private Bitmap bitmap;
    private int courseId;

    public ShareLinearLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }


    public void initView() {
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(lp);
        // Inflates share_layout as this view's children, so the findViewById lookups below must
        // come after it.
        inflate(this.context, R.layout.share_layout, this);

        wechat = findViewById(R.id.wechat);
        wechatFriend = findViewById(R.id.wechat_friend);
        closeShare = findViewById(R.id.close_share);


        wechatFriend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Utils.isPackageExisted(ShareLinearLayout.this.context,"com.tencent.mm")){
                    // Both the share and the onSuccess call run inside the submitted Runnable, not
                    // in the click handler itself.
                    new MultipleOperationService().submit(new Runnable() {
                        @Override
                        public void run() {
                            // The Timeline scene posts to Moments; the link carries the stored
                            // course id and the logged-in user's id as share_uid.
                            WxShareUtils.shearWxTerminal(ShareLinearLayout.this.context, WxShareUtils.SHARE_TYPE.Type_WXSceneTimeline,
                                    title, desc, "http://share-host.example/fnzt_course/share?course_id=" + courseId + "&share_uid=" + UserLocalService.instance().getUserInfo().getUser_id(), ShareLinearLayout.this.bitmap);
                            callBack.onSuccess();
                        }
                    });
                }else{
                    Utils.showToast("请安装微信客户端...");
                }
            }
        });
        wechat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Utils.isPackageExisted(ShareLinearLayout.this.context,"com.tencent.mm")){
                    new MultipleOperationService().submit(new Runnable() {
                        @Override
                        public void run() {
                            // Same as above, but the Session scene sends the link to a chat.
                            WxShareUtils.shearWxTerminal(ShareLinearLayout.this.context, WxShareUtils.SHARE_TYPE.Type_WXSceneSession,
                                    title, desc, "http://share-host.example/fnzt_course/share?course_id=" + courseId + "&share_uid=" + UserLocalService.instance().getUserInfo().getUser_id(), ShareLinearLayout.this.bitmap);
                            callBack.onSuccess();
                        }
                    });
                }else{
                    Utils.showToast("请安装微信客户端...");
                }

            }
        });
        closeShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onSuccess();
            }
        });

    }

    /**
     * Only stores the share data; nothing is sent until a button is clicked. Until this is called,
     * courseId stays 0 and the strings and bitmap stay null.
     */
    public void share(String title, String desc, int courseId, Bitmap bitmap) {
        this.title = title;
        this.desc = desc;
        this.courseId = courseId;
        this.bitmap = bitmap;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onSuccess();
    }
}
