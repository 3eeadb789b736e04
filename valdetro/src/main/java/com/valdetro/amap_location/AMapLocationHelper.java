/*
 * Holds one shared AMap location client built from the application context. getLocationClient must
 * run before getAMapLocation, because the latter sets the listener on the static client and would
 * throw a NullPointerException while it is still null. Each call to getLocationClient replaces the
 * option object with a fresh one that requests address data, then reapplies it to the same client.
 */
package com.valdetro.amap_location;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.valdetro.ValdeTroApplication;

public class AMapLocationHelper {
    public static AMapLocationClient mLocationClient;
    public static AMapLocationClientOption mLocationOption = null;

    /**
     * 初始化定位
     */
    public static synchronized AMapLocationClient getLocationClient() {
        /*获取定位客户端*/
        if (null == mLocationClient) {//单例模式，实例化一次
            // Created lazily on the first call only; the synchronized method keeps concurrent
            // first callers from building two clients.
            mLocationClient = new AMapLocationClient(ValdeTroApplication.context);
        }
        /*初始化定位参数*/
        mLocationOption = new AMapLocationClientOption();
        /*设置是否返回地址信息（默认返回地址信息）*/
        mLocationOption.setNeedAddress(true);
        /*配置定位参数*/
        mLocationClient.setLocationOption(mLocationOption);
        return mLocationClient;
    }

    /**
     * 定位结果回调
     */
    public static void getAMapLocation(final Context context, final AMapLocationListener aMapLocationListener) {
        /*给locationClient设置定位结果监听*/
        mLocationClient.setLocationListener(aMapLocationListener);
    }
}
