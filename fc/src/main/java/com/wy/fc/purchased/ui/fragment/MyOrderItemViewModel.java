/*
 * Builds one row of the purchased-items list. It replaces blank claimed and total counts with "0"
 * and, for every order type except "1", writes a summary of how many copies have been claimed. It
 * reads ordertype from the parent view model in the constructor, so that field must be set before
 * any row is created. A static adapter loads the row image with 14-pixel rounded corners, and a
 * command shares the item.
 */
package com.wy.fc.purchased.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.purchased.R;
import com.wy.fc.purchased.bean.Purcoursebean;
import com.wy.fc.purchased.bean.RechargeBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyOrderItemViewModel extends ItemViewModel<PurCourseConsumeFragmentViewModel> {
    public ObservableField<Purcoursebean.Data> mItemEntity = new ObservableField<>();
    /**
     * Hidden by default. The constructor shows it for every ordertype except "1", together with
     * the summary held in zxStr.
     */
    public ObservableInt botShow = new ObservableInt(View.GONE);
    public ObservableField<String> zxStr = new ObservableField<>("");
    public ObservableInt zs_show = new ObservableInt(View.VISIBLE);

    public MyOrderItemViewModel(PurCourseConsumeFragmentViewModel viewModel, Purcoursebean.Data data,RechargeBean rechargeBean) {
        super(viewModel);
        // Blank counts become "0" so the parseInt calls below do not fail on empty text. Text that
        // is present but not numeric would still throw NumberFormatException there.
        if (TextUtils.isEmpty(data.getNum())){
            data.setNum("0");
        }
        if (TextUtils.isEmpty(data.getAllnum())){
            data.setAllnum("0");
        }
        mItemEntity.set(data);
        // ordertype must be non-null here, because equals is called on it directly.
        if (viewModel.ordertype.equals("1")){
             botShow.set(View.GONE);
        }else{
            botShow.set(View.VISIBLE);
            int allnum = Integer.parseInt(data.getAllnum());
            int num = Integer.parseInt(data.getNum());
            String s = "共"+data.getAllnum()+"份，";
            // Example: allnum 5 and num 2 give "共5份，已领取2份". num 0 gives "暂未领取", even when allnum
            // is also 0. num 5 or more, or a negative num, falls to "已领完".
            if (num<allnum&&num>0){
                s = s +"已领取"+num+"份";
            }else if (num==0){
                s = s +"暂未领取";
            }else{
                s = s +"已领完";
            }
            zxStr.set(s);
        }
    }

    @BindingAdapter(value = {"myord_round_imageUrl"})
    public static void myOrdImageUrl(ImageView imageView, String url) {
        // Glide's RoundedCorners takes pixels, so this 14 is not scaled for density, unlike the dp
        // radii in the other adapters.
        RoundedCorners roundedCorners =new RoundedCorners(14);
        RequestOptions options =new RequestOptions().
                override(imageView.getWidth(),imageView.getHeight());
        RequestOptions requestOptions =RequestOptions.bitmapTransform(roundedCorners).
                placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
    }
    /**
     * Passes the bound item's title, remarks, picture and xcxurl to AppUtils.share. This relies on
     * mItemEntity having been set, which the constructor always does.
     */
    public BindingCommand giveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            AppUtils.share(2,mItemEntity.get().getTitle(),mItemEntity.get().getRemarks(),mItemEntity.get().getPic(),mItemEntity.get().getXcxurl(),2);
        }
    });
}
