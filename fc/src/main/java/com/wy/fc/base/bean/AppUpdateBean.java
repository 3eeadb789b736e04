/*
 * Stores the update values with a getter and setter each; nothing here compares versions or splits
 * msg.
 */
package com.wy.fc.base.bean;

/**
 * The newest app version: shown when version_code is above the installed one; is_force 1 = must\nupdate; msg holds the change lines separated by "&".
 */
public class AppUpdateBean {
    /**
     * An int, so it compares as a number: 12 is above 9, whereas the strings "12" and "9" would
     * order the other way.
     */
    private int version_code;
    private String versions;
    private String msg;
    private String url;
    /**
     * Defaults to 0 when never set, which is not the forcing value 1.
     */
    private int is_force;

    public int getVersion_code() {
        return version_code;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public String getVersions() {
        return versions;
    }

    public void setVersions(String versions) {
        this.versions = versions;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIs_force() {
        return is_force;
    }

    public void setIs_force(int is_force) {
        this.is_force = is_force;
    }
}
