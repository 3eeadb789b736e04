/*
 * Feed item that wraps a material object of any type T, with every interface method stubbed:
 * getters return null, false or 0 and the handlers do nothing, so a subclass overrides only what
 * its layout needs.
 */
package com.valdetro.common.bean;

import android.view.View;

import java.util.List;

public class MultipleTypeInfoFlow<T> implements InfoFlowInterface{
	
	protected T materialObj;
	
	public T getMaterialObj() {
		return materialObj;
	}

	public void setMaterialObj(T materialObj) {
		this.materialObj = materialObj;
	}

	@Override
	public int getPicShowType() {
		// 0 equals SMALL_IMAGE, so an item that doesn't override this reports the small-image
		// type.
		return 0;
	}

	@Override
	public String getTitle() {
		return null;
	}

	@Override
	public String getDesc() {
		return null;
	}

	@Override
	public String getBigImage() {
		return null;
	}

	@Override
	public String getSmallImage() {
		return null;
	}

	@Override
	public List<String> getThreeImages() {
		return null;
	}

	@Override
	public String getCreateTime() {
		return null;
	}

	@Override
	public String getSrc() {
		return null;
	}

	@Override
	public String getUrl() {
		return null;
	}

	@Override
	public void handleExposure(View view) {

	}

	@Override
	public void handleClick(View view) {
	
		
	}

	@Override
	public boolean isAd() {
		return false;
	}

	@Override
	public String courseType() {
		return null;
	}

	@Override
	public String price() {
		return null;
	}

	@Override
	public String muduleType() {
		return null;
	}

}
