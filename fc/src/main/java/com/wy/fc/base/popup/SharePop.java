/*
 * Shows a share sheet with an optional preview image and four option rows: save plus three share
 * targets. Each row closes the popup and then reports a numeric choice to the caller's listener.
 * Callers build it with the constructor and must call DataInit before showing it, because DataInit
 * looks up the layout views, loads the image and wires the clicks. The img string does two jobs: a
 * non-blank value other than "-1" is loaded as the preview, while exactly "-1" hides the save row
 * and loads nothing.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.R;

import me.goldze.mvvmhabit.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * 分享弹窗
 */
public class SharePop extends BasePopupWindow {
    private Context context;
    /**
     * Image source handed to Glide, or the marker "-1" that hides the save row instead of loading
     * a preview.
     */
    private String img;
    private OnDataListener listener;

    /**
     * Blurs the background; an outside tap or the back key closes it. onOk receives 1, 2, 3 or 4
     * as listed in OnDataListener.
     */
    public SharePop(Context context, String img, OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_share_pop);
        this.context = context;
        this.listener = listener;
        this.img = img;
        setBlurBackgroundEnable(true);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
    }

    public interface OnDataListener {
        void onOk(SharePop pop, int type);// 1-保存 2-微信 3-朋友圈 4-QQ
    }

    public SharePop DataInit() {

        View contentView = getContentView();

        ImageView img_img=contentView.findViewById(R.id.img);
        LinearLayout save=contentView.findViewById(R.id.save);
        LinearLayout wecat=contentView.findViewById(R.id.wecat);
        LinearLayout wecat_circle=contentView.findViewById(R.id.wecat_circle);
        LinearLayout qq=contentView.findViewById(R.id.qq);
        // A blank img skips both checks, so the preview keeps its layout default and save stays
        // visible. The blank test comes first, so equals is only reached on a non-blank string.
        if(!StringUtils.isTrimEmpty(img)&&!img.equals("-1"))
            setIma(img_img,img);
        if(!StringUtils.isTrimEmpty(img)&&img.equals("-1"))
            save.setVisibility(View.GONE);



        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPopupWindow().dismiss();//必须首先关闭dialog
                // Type 1 can only be reported when img is not "-1", since the save row is hidden
                // otherwise.
                listener.onOk(SharePop.this, 1);
            }
        });

        wecat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPopupWindow().dismiss();//必须首先关闭dialog
                listener.onOk(SharePop.this, 2);
            }
        });

        wecat_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPopupWindow().dismiss();//必须首先关闭dialog
                listener.onOk(SharePop.this, 3);
            }
        });

        qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPopupWindow().dismiss();//必须首先关闭dialog
                listener.onOk(SharePop.this, 4);
            }
        });

        return this;
    }

    /**
     * 根据控件大小从网络或本地加载获取适合当前控件缓存的图片ImageView 设置图片的imageview
     * 宽度和高度,只有明确制定才能获取制定大小的图片
     **/
    public void setIma(ImageView ima, String url) {

        // The override size is the view's current width and height, which are only nonzero once
        // the view has been laid out.
        RequestOptions options = new RequestOptions()
        .override(ima.getWidth(), ima.getHeight())        .placeholder(R.drawable.no_img)//占位符
        .error(R.drawable.no_img);
        // The request is tied to the ImageView's context, and no_img shows both while the image
        // loads and if the load fails.
        Glide.with(ima.getContext()).load(url).apply(options).into(ima);

    }
}
