/*
 * Describes one feed item for display: getPicShowType picks a layout from the four image
 * constants, the getters supply text and image URLs, and the two handlers react to exposure and
 * click on a view.
 */
package com.valdetro.common.bean;

import android.view.View;

import java.util.List;

/**
 * 通用的信息流条目接口
 *
 */
public interface InfoFlowInterface {
	
	public static final int NO_IMAGE = 1;
	public static final int SMALL_IMAGE = 0;
	public static final int THREE_IMAGE = 2;
	public static final int BIG_IMAGE = 3;
	
	public int getPicShowType();
	public String getTitle();
	public String getDesc();
	public String getBigImage();
	public String getSmallImage();
	public List<String> getThreeImages();
	public String getCreateTime();
	public String getSrc();//来源
	public String getUrl();
	
	public void handleExposure(View view);
	public void handleClick(View view);
	
	//是否广告
	public boolean isAd();
	public String courseType();
	public String price();
	public String muduleType();
}
