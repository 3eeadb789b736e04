/*
 * Holds the four strings of one share, each null until set. No field is checked or defaulted here,
 * so a null content or shareurl is passed on unchanged to whatever builds the share from these
 * getters.
 */
package com.wy.fc.base.bean;

/**
 * What a share shows: title, text, picture and link.
 */
public class ShareBean {
    private String title;
    private String content;
    private String sharepic;
    private String shareurl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSharepic() {
        return sharepic;
    }

    public void setSharepic(String sharepic) {
        this.sharepic = sharepic;
    }

    public String getShareurl() {
        return shareurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }
}
