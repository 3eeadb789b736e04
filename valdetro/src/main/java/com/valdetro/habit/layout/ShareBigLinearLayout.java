/*
 * A share panel with two WeChat targets, chat session and timeline. A tap asks for storage and
 * camera permissions and, once one is granted, shares the image file at SD_CARD_DIR plus
 * share.jpg, which must already be written, for example by ShareBitmapHelper. Results are reported
 * through shareCallBack. The bitmap field is held only so that recycle can free it. The context
 * must be an Activity, because it is cast to one when sharing.
 */
package com.valdetro.habit.layout;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valdetro.R;
import com.valdetro.util.AppEnvironment;
import com.valdetro.util.Utils;
import com.valdetro.util.WxShareUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class ShareBigLinearLayout extends LinearLayout implements View.OnClickListener {
    /**
     * These are internal tags that showShare maps to the share target.
     */
    private static final String WECHAT_SESSION = "wechat-session";
    private static final String WECHAT_TIMELINE = "wechat-timeline";
    private LinearLayout layoutWechatFriends;
    private LinearLayout layoutWechatCicle;
    private Context context;
    private Bitmap bitmap;
    private boolean isPermission;

    public ShareBigLinearLayout(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(lp);
        inflate(context, R.layout.decor_pop_layout, this);
        layoutWechatFriends = (LinearLayout) findViewById(R.id.layout_wechat_friends);
        layoutWechatCicle = (LinearLayout) findViewById(R.id.layout_wechat_cicle);
        layoutWechatFriends.setOnClickListener(this);
        layoutWechatCicle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String type;
        // Only the two target panels register this listener, and any other id is treated as
        // timeline.
        switch (v.getId()) {
            case R.id.layout_wechat_friends:
                type = WECHAT_SESSION;
                break;
            case R.id.layout_wechat_cicle:
                type = WECHAT_TIMELINE;
                break;
            default:
                type = WECHAT_TIMELINE;
                break;
        }
        showShare(type);
    }

    private void showShare(final String type) {
        // The cast throws ClassCastException at tap time if the view was built with a Context that
        // is not an Activity.
        final RxPermissions rxpm = new RxPermissions((Activity) context);
        // requestEach emits one Permission per requested permission, so accept runs twice: sharing
        // starts only for the first granted permission, and the toast appears once for each denied
        // one.
        rxpm.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    // This flag belongs to each subscription, so every tap can trigger at most one
                    // share.
                    private boolean shared = false;

                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            if (shared) {
                                return;
                            }
                            shared = true;
                            // This path must match the one ShareBitmapHelper.saveBitmap writes to.
                            String localFilePath = AppEnvironment.SD_CARD_DIR + "share.jpg";
                            // With no shareCallBack set, nothing is shared, yet shared is already
                            // true, so the second grant in the same tap does nothing either.
                            if (shareCallBack != null) {
                                if (type.equals(WECHAT_SESSION)) {
                                    // If WeChat is not installed, a toast is shown, onError is
                                    // reported and nothing is shared.
                                    if (!Utils.isPackageExisted(context, "com.tencent.mm")) {
                                        Utils.showToast("请先安装微信");
                                        shareCallBack.onError();
                                        return;
                                    }
                                    // The branches pass scene 0 for the chat-session target and 1
                                    // for the timeline target to WxShareUtils.
                                    WxShareUtils.imageShare(context, localFilePath, 0);
                                } else if (type.equals(WECHAT_TIMELINE)) {
                                    if (!Utils.isPackageExisted(context, "com.tencent.mm")) {
                                        Utils.showToast("请先安装微信");
                                        shareCallBack.onError();
                                        return;
                                    }
                                    WxShareUtils.imageShare(context, localFilePath, 1);
                                }
                                // onSuccess is reported as soon as imageShare returns, so it does
                                // not reflect what happens inside WeChat.
                                shareCallBack.onSuccess();
                            }
                        } else {
                            // A denied camera permission shows this same album message.
                            Utils.showToast("请你授权访问相册！");
                        }
                    }
                });
    }

    public interface ShareCallBack {
        void onSuccess();

        void onError();
    }

    /**
     * Affects only a bitmap passed to setBitmap; once recycled, that bitmap can no longer be
     * drawn.
     */
    public void recycle() {
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public ShareCallBack shareCallBack;

    public void setShareCallBack(ShareCallBack shareCallBack) {
        this.shareCallBack = shareCallBack;
    }
}
