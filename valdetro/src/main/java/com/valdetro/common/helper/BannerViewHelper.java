/*
 * Loads banners for one location from the network and shows them in an auto-switching image view
 * with a dot indicator. The constructor wires the switcher callback, and getBanner fills the
 * banners list that the click handler reads. The success path passes image URLs to the switcher in
 * the same order as banners, so a click position indexes the matching Banner.
 */
package com.valdetro.common.helper;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.valdetro.call.ResponseCallBack;
import com.valdetro.common.bean.Banner;
import com.valdetro.common.bean.BannerList;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.util.BannerUtil;
import com.valdetro.util.Utils;
import com.valdetro.widget.AutoImageSwitcher;
import com.valdetro.widget.pager.DotPageIndicator;
import com.http_library.callback.ResponseCall;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 展示banner
 *
 */
public class BannerViewHelper extends BaseHelper {
	private AutoImageSwitcher autoImageSwitcher;
	private DotPageIndicator dotPageIndicator;
	private Context context;
	private String location;
	private List<Banner> banners;
	/**
	 * Odd value, so the shorter constructor enables click navigation.
	 */
	public static final int CLICK_AND_SELECT_CALLBACK = 3;

	public BannerViewHelper(AutoImageSwitcher autoImageSwitcher, DotPageIndicator dotPageIndicator,String location, Context context) {
		this(autoImageSwitcher, dotPageIndicator, location, context, CLICK_AND_SELECT_CALLBACK);
	}



	/**
	 * 可以设置 callMode 的初始化方法
	 * @param autoImageSwitcher
	 * @param dotPageIndicator
	 * @param location banner位置
	 * @param context
	 * @param callMode 为奇数时，banner被点击后执行点击跳转
	 * 				 默认为 CLICK_AND_SELECT_CALLBACK
	 */
	public BannerViewHelper(AutoImageSwitcher autoImageSwitcher, DotPageIndicator dotPageIndicator,String location, Context context, int callMode) {
		this.autoImageSwitcher = autoImageSwitcher;
		this.dotPageIndicator = dotPageIndicator;
		this.context = context;
		this.location = location;
		initCallback(callMode);
	}



	private void initCallback(final int callMode) {
		autoImageSwitcher.setCallback(new AutoImageSwitcher.Callback() {
			
			@Override
			public void onClick(int position) {
				// Only odd callMode values open the clicked banner; with even values a click does
				// nothing and only page changes update the indicator.
				if(callMode % 2 == 1) {
					Map<String, String> map = new HashMap<String, String>();
					map.put("index", "" + position);


					Banner bannerRecord = banners.get(position);
					BannerUtil.clickBanner(context, bannerRecord);
				}
			}
			
			@Override
			public void onPageSelected(int position) {
				dotPageIndicator.setCurrent(position);
				Log.e("position is ", position + "");
			}
		});
	}

	public interface CallBack{
		void onSuccess();
		void onError();
	}


	/**
	 * 获取Banner数据
	 * @param callBack
	 */
	public void getBanner (final CallBack callBack){
		addSubscription(NetworkExecutor.apiConstant().loadBanner(location),
				new ResponseCallBack<>(new ResponseCall<BannerList>() {
					@Override
					public void onSuccess(BannerList bannerList) {
						List<String> bannerImgUrls = new ArrayList<String>();
						banners = bannerList.getData();
						// Collects each banner's image URL in list order, so switcher position i
						// matches banners.get(i).
						for(int i=0;i<bannerList.getData().size();i++){
							bannerImgUrls.add(bannerList.getData().get(i).getImgOS());
						}
						// The dot count is the banner count; an empty list gives zero dots.
						dotPageIndicator.setTotal(bannerList.getData().size());
						autoImageSwitcher.setVisibility(View.VISIBLE);
						autoImageSwitcher.setImages(bannerImgUrls);
						autoImageSwitcher.setPaused(false);
						// Ends the subscription after the result has been applied, then notifies
						// the caller.
						onUnSubscribe();
						callBack.onSuccess();
					}

					@Override
					public void onError(int code, String msg) {
						// On failure the message is shown as a toast and the switcher is left
						// unchanged.
						Utils.showToast(msg);
						callBack.onError();
					}
				}, BannerList.class));
	}
}
