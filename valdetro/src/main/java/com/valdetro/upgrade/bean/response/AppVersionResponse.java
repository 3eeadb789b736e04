/*
 * Response subclass whose data field carries the VersionInfo returned by the version check; the
 * accessors read and replace it.
 */
package com.valdetro.upgrade.bean.response;

import com.valdetro.upgrade.bean.VersionInfo;
import com.http_library.bean.Response;

public class AppVersionResponse extends Response {

    private VersionInfo data;

    public VersionInfo getAppVersionInfo() {
        return data;
    }

    public void setAppVersionInfo(VersionInfo appVersionInfo) {
        this.data = appVersionInfo;
    }
}
