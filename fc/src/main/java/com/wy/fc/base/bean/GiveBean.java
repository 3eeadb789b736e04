/*
 * Holds the four strings used when a code is gifted and shared. They are set and read only through
 * plain accessors, with no checks or defaults, so any field that was never set reads as null and
 * is passed on that way.
 */
package com.wy.fc.base.bean;

/**
 * What gifting a code shares: title, text, icon and mini-program link.
 */
public class GiveBean {
    private String sharetitle;
    private String sharetxt;
    private String shareicon;
    private String sharexcx;

    public String getSharetitle() {
        return sharetitle;
    }

    public void setSharetitle(String sharetitle) {
        this.sharetitle = sharetitle;
    }

    public String getSharetxt() {
        return sharetxt;
    }

    public void setSharetxt(String sharetxt) {
        this.sharetxt = sharetxt;
    }

    public String getShareicon() {
        return shareicon;
    }

    public void setShareicon(String shareicon) {
        this.shareicon = shareicon;
    }

    public String getSharexcx() {
        return sharexcx;
    }

    public void setSharexcx(String sharexcx) {
        this.sharexcx = sharexcx;
    }
}
