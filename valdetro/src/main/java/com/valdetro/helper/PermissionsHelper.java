/*
 * Requests one Android runtime permission at a time through RxPermissions and reports the outcome
 * to a callback the caller supplies. A storage request reports true or false for its result. A
 * location request reports only when the permission is granted, so a denied location request
 * produces no callback at all. Each request builds a new RxPermissions bound to the activity.
 */
package com.valdetro.helper;

import android.app.Activity;
import android.content.Context;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 权限管理
 */
public class PermissionsHelper {

    public String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";

    public String ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";

    /**
     * The request methods use their own callback parameter instead of this field; the field is set
     * only through the setter.
     */
    public PermissionsCallBack  permissionsCallBack;

    /**
     * 存储权限
     */
    public void authority(Activity activity, PermissionsCallBack  permissionsCallBack) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                // 申请权限
                .requestEach(READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // Both denial branches report false; the rationale flag only tells whether
                        // the system dialog can still be shown next time.
                        if (permission.granted) {
                            // 用户已经同意该权限
                            permissionsCallBack.onPermissions(true);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            permissionsCallBack.onPermissions(false);
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            permissionsCallBack.onPermissions(false);
                        }
                    }
                });
    }

    /**
     * 定位权限
     */
    public void amapLocation(Context context, PermissionsCallBack  permissionsCallBack) {
        // The context is cast to Activity, so any other Context type throws ClassCastException
        // here.
        RxPermissions rxPermissions = new RxPermissions((Activity) context);
        rxPermissions
                // 申请权限
                .requestEach(ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // With no else branch, a denied location permission never calls the
                        // callback, so callers must not wait on it.
                        if (permission.granted) {
                            permissionsCallBack.onPermissions(permission.granted);
                        }
                    }
                });
    }

    /**
     * 简单的回调接口
     *
     * */
    public interface PermissionsCallBack {
        void onPermissions(boolean granted);
    }

    public void setPermissionsCallBack(PermissionsCallBack permissionsCallBack) {
        this.permissionsCallBack = permissionsCallBack;
    }
}
