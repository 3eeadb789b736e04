/*
 * Plain mutable holder of ten string fields, each reached only through its own getter and setter,
 * with no validation, defaults or links between fields. Every field stays null until its setter
 * runs, and setters overwrite without checks.
 */
package com.wy.fc.base.bean;

public class BannerBean {


    private String bannerid;
    private String name;
    private String h5url;
    private String campid;
    private String imgurl;
    private String campurl;
    /**
     * picurl is stored apart from imgurl and campurl; setting one of these URL strings leaves the
     * others unchanged.
     */
    private String picurl;
    private String infoid;
    /**
     * type and tyid are free text; no set of allowed values or numeric format is enforced here.
     */
    private String type;
    private String tyid;

    public String getType() {
        return type;
    }

    public String getTyid() {
        return tyid;
    }

    public void setTyid(String tyid) {
        this.tyid = tyid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getBannerid() {
        return bannerid;
    }

    public void setBannerid(String bannerid) {
        this.bannerid = bannerid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInfoid() {
        return infoid;
    }

    public void setInfoid(String infoid) {
        this.infoid = infoid;
    }

    public String getH5url() {
        return h5url;
    }

    public void setH5url(String h5url) {
        this.h5url = h5url;
    }

    public String getCampid() {
        return campid;
    }

    public void setCampid(String campid) {
        this.campid = campid;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getCampurl() {
        return campurl;
    }

    public void setCampurl(String campurl) {
        this.campurl = campurl;
    }


}
