/*
 * Shows a notice popup filled from a ToastInforBean. DataInit writes the title and remarks into
 * two text views, loads the optional picture with Glide, and wires the inspect and delete controls
 * to the listener. Call DataInit before showing the popup. Neither click closes it, so onInspect
 * or onRemind decides whether to dismiss.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.R;
import com.wy.fc.base.bean.ToastInforBean;
import com.wy.fc.base.utils.TextUtils;

import me.goldze.mvvmhabit.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * 首页提示pop
 */
public class IndexNoticePop extends BasePopupWindow {
    private Context context;
    private OnDataListener listener;
    private Boolean misChecked = true;

    public IndexNoticePop(Context context, OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_indexnotice_pop);
        this.context = context;
        this.listener = listener;
        // Taps outside do not close this popup, but the back key still does.
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(true);
    }
    public IndexNoticePop DataInit(ToastInforBean toastInforBean) {
        View contentView = this.getContentView();
        TextView title = contentView.findViewById(R.id.title);//提示标题

        if (!TextUtils.isEmpty(title)){
            title.setText(toastInforBean.getTitle());
        }

        TextView introduction = contentView.findViewById(R.id.introduction);//提示内容
        if (!TextUtils.isEmpty(introduction)){
            introduction.setText(toastInforBean.getRemarks());
        }
        ImageView pic = contentView.findViewById(R.id.pic); //图片
        // The picture is loaded only when the bean has a non-empty picture value; otherwise the
        // pic view keeps what the layout gives it. While loading, and when a load fails, the view
        // shows no_img.
        if (!StringUtils.isEmpty(toastInforBean.getPic())) {
            RequestOptions options = new RequestOptions()
                    .override(pic.getWidth(), pic.getHeight())//指定图片的尺寸
                    .placeholder(R.drawable.no_img)
                    .error(R.drawable.no_img);
            Glide.with(pic.getContext()).load(toastInforBean.getPic()).apply(options).into(pic);

        }
        TextView inspect = contentView.findViewById(R.id.inspect);//查看
        inspect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup itself is passed so the listener can dismiss it, because the click
                // does not close it here.
                listener.onInspect(IndexNoticePop.this);
            }
        });

        ImageView delete = contentView.findViewById(R.id.delete);//删除按钮
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRemind(IndexNoticePop.this);
            }
        });
        return this;
    }

    /**
     * onInspect comes from the inspect text and onRemind comes from the delete image.
     */
    public interface OnDataListener {
        public void onInspect(IndexNoticePop pop);
        public void onRemind(IndexNoticePop pop);

    }


}
