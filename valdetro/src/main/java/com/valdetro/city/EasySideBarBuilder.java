/*
 * Collects the picker's settings as extras on one Intent aimed at CityPickerActivity, and each
 * setter returns the builder so calls chain. start launches the picker from the given activity.
 * Setters may come in any order before start; calling one twice keeps the later value.
 */
package com.valdetro.city;

import android.app.Activity;
import android.content.Intent;

import com.valdetro.vote.merchant.helper.HotCity;

import java.util.ArrayList;

/**
 * Opens the city picker (CityPickerActivity) for a result on request code 17: extras city_name and
 * city_id.
 */
public class EasySideBarBuilder {
    public static final int REQUEST_CODE = 17;

    private final Activity activity;
    private final Intent intent;

    public EasySideBarBuilder(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, CityPickerActivity.class);
    }

    public EasySideBarBuilder setTitle(String title) {
        intent.putExtra(CityPickerActivity.TITLE, title);
        return this;
    }

    public EasySideBarBuilder setIndexColor(int color) {
        intent.putExtra(CityPickerActivity.INDEX_COLOR, color);
        return this;
    }

    /**
     * Stored as a Serializable extra; the picker uses it only if it reads back as a List.
     */
    public EasySideBarBuilder setHotCityList(ArrayList<HotCity> cities) {
        intent.putExtra(CityPickerActivity.CITIES, cities);
        return this;
    }

    /** The sections before the cities' letters, e.g. 定位 (the located city) and 热门. */
    public EasySideBarBuilder setIndexItems(String[] items) {
        intent.putExtra(CityPickerActivity.INDEX_ITEMS, items);
        return this;
    }

    public EasySideBarBuilder setLocationCity(String city) {
        intent.putExtra(CityPickerActivity.LOCATION, city);
        return this;
    }

    /** How far the index may move the list past its end; the list stops at its end. */
    public EasySideBarBuilder setMaxOffset(int offset) {
        return this;
    }

    /**
     * The chosen city arrives in the given activity's onActivityResult under REQUEST_CODE.
     */
    public void start() {
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
