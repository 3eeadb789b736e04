/*
 * Carries the signed-in user as plain strings, with one unchecked getter and setter per field, so
 * every flag test compares text, for example "1".equals(getViptype()). A field missing from the
 * answer stays null, and null equals none of the flag values. AppDataUtil.user holds the last
 * login's instance while AppDataUtil.userid keeps the id separately, so updating only one leaves
 * them out of step.
 */
package com.wy.fc.base.bean;

/**
 * The signed-in user as the login answers give it (all values are strings): phonetype "0" = no
 * phone bound, iswx "1" = WeChat bound, viptype "1" = VIP, sh_status "1" = review mode.
 */
public class UserBean {
    /**
     * The login token, stored as given; nothing here tracks its expiry or refreshes it.
     */
    private String token;
    private String userid;
    private String phone;
    /**
     * Only the exact text "0" means no phone is bound; any other value, null included, fails that
     * test.
     */
    private String phonetype;
    private String iswx;
    private String nickname;
    private String title;
    /**
     * When read through Gson, field names serve as JSON keys, so renaming heardpic, vip_pic,
     * vip_boxid or sh_status changes which key is read.
     */
    private String heardpic;
    private String sex;
    private String type;
    private String azwjtype;
    private String viptype;
    /**
     * Kept as the text received; no date parsing or comparison with the current time happens in
     * this class.
     */
    private String vipovertime;
    private String vip_pic;
    private String vip_boxid;
    /**
     * Compare with "1" as text; a null value does not count as review mode.
     */
    private String sh_status;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhonetype() {
        return phonetype;
    }

    public void setPhonetype(String phonetype) {
        this.phonetype = phonetype;
    }

    public String getIswx() {
        return iswx;
    }

    public void setIswx(String iswx) {
        this.iswx = iswx;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHeardpic() {
        return heardpic;
    }

    public void setHeardpic(String heardpic) {
        this.heardpic = heardpic;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAzwjtype() {
        return azwjtype;
    }

    public void setAzwjtype(String azwjtype) {
        this.azwjtype = azwjtype;
    }

    public String getViptype() {
        return viptype;
    }

    public void setViptype(String viptype) {
        this.viptype = viptype;
    }

    public String getVipovertime() {
        return vipovertime;
    }

    public void setVipovertime(String vipovertime) {
        this.vipovertime = vipovertime;
    }

    public String getVip_pic() {
        return vip_pic;
    }

    public void setVip_pic(String vip_pic) {
        this.vip_pic = vip_pic;
    }

    public String getVip_boxid() {
        return vip_boxid;
    }

    public void setVip_boxid(String vip_boxid) {
        this.vip_boxid = vip_boxid;
    }

    public String getSh_status() {
        return sh_status;
    }

    public void setSh_status(String sh_status) {
        this.sh_status = sh_status;
    }
}
