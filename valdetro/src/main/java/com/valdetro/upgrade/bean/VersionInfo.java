/*
 * Holds what the server reports about the newest app version, filled and read through setters and
 * getters with no checks or logic of its own. A field the data leaves out keeps its Java default:
 * null for the texts and 0 for the numbers.
 */
package com.valdetro.upgrade.bean;

/**
 * The newest version of the app the server offers.
 */
public class VersionInfo {
    private String versionName;
    private int versionCode;
    private String title;
    private String updateLog;
    private long size;
    /**
     * The address the apk is fetched from; Utils.startApkInstall takes the local path of a
     * downloaded file, not this address.
     */
    private String apkUrl;

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }
}
