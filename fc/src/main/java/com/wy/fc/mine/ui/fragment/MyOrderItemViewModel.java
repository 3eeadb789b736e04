/*
 * Wraps one OrderBean as a list row for MyOrderFViewModel. The constructor fills empty counts,
 * then shows or hides the progress area and builds its text from the parent's type. Three commands
 * share the order, open the assessment list or open the progress screen. The static binding
 * adapter loads row images with rounded corners.
 */
package com.wy.fc.mine.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.mine.R;
import com.wy.fc.mine.bean.OrderBean;
import com.wy.fc.mine.bean.RechargeBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyOrderItemViewModel extends ItemViewModel<MyOrderFViewModel> {

    public ObservableField<OrderBean> mItemEntity = new ObservableField<>();
    public ObservableInt botShow = new ObservableInt(View.GONE);//评估内容和进度的显示隐藏
    public ObservableField<String> zxStr = new ObservableField<>("");//赠送领取进度文字

    /**
     * rechargeBean is not read; the callers in MyOrderFViewModel pass null.
     */
    public MyOrderItemViewModel(@NonNull MyOrderFViewModel viewModel, OrderBean itemEntity, RechargeBean rechargeBean) {
        super(viewModel);
        // Empty counts become "0", so Integer.parseInt here, in giveClick and in the list adapter
        // can read them.
        if (TextUtils.isEmpty(itemEntity.getGivenum())) {
            itemEntity.setGivenum("0");
        }
        if (TextUtils.isEmpty(itemEntity.getNum())) {
            itemEntity.setNum("0");
        }
        this.mItemEntity.set(itemEntity);
        if (viewModel.type.equals("0")) {//我领到的赠送列表
            botShow.set(View.GONE);
        } else {
            // Any type other than "0" shows the progress area. num and givenum must be numeric
            // here, or parseInt throws and the row is never built.
            botShow.set(View.VISIBLE);
            int num = Integer.parseInt(itemEntity.getNum());
            int givenum = Integer.parseInt(itemEntity.getGivenum());

            // The text states the total num, then picks one case. 0 < givenum < num names the
            // claimed count, givenum 0 says none are claimed yet, and anything else (givenum >=
            // num) says all are claimed. For example, num 5 with givenum 2 gives the claimed-2
            // text, and num 5 with givenum 5 gives all claimed.
            zxStr.set("共" + itemEntity.getNum() + "份，" + (givenum < num && givenum > 0 ? "已领取" + givenum + "份" : givenum == 0 ? "暂未领取" : "已领完"));
        }
    }

    //赠送按钮
    public BindingCommand giveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only shares while portions remain, using the same givenum < num test the adapter
            // uses to select the button.
            if (Integer.parseInt(mItemEntity.get().getGivenum()) < Integer.parseInt(mItemEntity.get().getNum())) {
                AppUtils.share(2, mItemEntity.get().getTitle(), mItemEntity.get().getContent(),
                        mItemEntity.get().getPic(), mItemEntity.get().getXcxurl(), 2);
            }
        }
    });
    //查看评估按钮
    public BindingCommand checkClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Navigates only for status "1", passing the order's listid.
            if (mItemEntity.get().getStatus().equals("1")) {//已评估
                ARouter.getInstance().build("/mine/AssessmentContentsListActivity")
                        .withString("listid", mItemEntity.get().getListid())
                        .navigation();
            }
        }
    });
    //查看进度按钮
    public BindingCommand scheduleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The listid travels under the prepay_id key, with type fixed to "1".
            ARouter.getInstance().build("/Evaluation/ScheduleActivity")
                    .withString("type", "1")
                    .withString("prepay_id", mItemEntity.get().getListid())
                    .navigation();
        }
    });

    /**
     * 加载圆角订单图片
     *
     * @param mImageView 图片控件
     * @param mUrl       图片资源地址
     */
    @BindingAdapter("myOrdImageUrl")
    public static void myOrdImageUrl(ImageView mImageView, String mUrl) {
        //设置glide加载图片圆角
        RoundedCorners mRoundedCorners = new RoundedCorners(14);
        //通过RequestOptions扩展功能
        RequestOptions mOptions = new RequestOptions().override(mImageView.getWidth(), mImageView.getHeight());
        // Corners are rounded by 14 pixels through a bitmap transform; no_img is shown while
        // loading and on failure.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(mRoundedCorners);
        requestOptions.placeholder(R.drawable.no_img);//占位符
        requestOptions.error(R.drawable.no_img);//错误符
        //使用Glide加载图片
        Glide.with(mImageView.getContext())
                .load(mUrl)
                .apply(requestOptions)
                .into(mImageView);
    }

}
