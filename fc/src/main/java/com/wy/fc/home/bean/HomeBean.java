/*
 * Groups the parts of one feed: two plain strings and five lists. The icon, assess, special and
 * course lists reuse the nested Label, Course and Boutique types of HomeRecommendBean, so any
 * change to those classes changes this one as well. The banner list uses BannerBean from the base
 * package.
 */
package com.wy.fc.home.bean;

import com.wy.fc.base.bean.BannerBean;
import java.util.List;

/**
 * The older home feed (answer of home.index as the old home page read it).
 */
public class HomeBean {
    /**
     * Both vip fields are plain strings that stay null when not filled in; nothing here checks
     * them.
     */
    private String vip_boxid;
    private String vip_pic;
    private List<BannerBean> banner;
    private List<HomeRecommendBean.Label> icon;
    /**
     * assess and course share the Course element type, so both lists carry the same fields and
     * differ only in which list an entry sits in.
     */
    private List<HomeRecommendBean.Course> assess;
    private List<HomeRecommendBean.Boutique> special;
    private List<HomeRecommendBean.Course> course;

    public String getVip_boxid() {
        return vip_boxid;
    }

    public void setVip_boxid(String vip_boxid) {
        this.vip_boxid = vip_boxid;
    }

    public String getVip_pic() {
        return vip_pic;
    }

    public void setVip_pic(String vip_pic) {
        this.vip_pic = vip_pic;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<HomeRecommendBean.Label> getIcon() {
        return icon;
    }

    public void setIcon(List<HomeRecommendBean.Label> icon) {
        this.icon = icon;
    }

    public List<HomeRecommendBean.Course> getAssess() {
        return assess;
    }

    public void setAssess(List<HomeRecommendBean.Course> assess) {
        this.assess = assess;
    }

    public List<HomeRecommendBean.Boutique> getSpecial() {
        return special;
    }

    public void setSpecial(List<HomeRecommendBean.Boutique> special) {
        this.special = special;
    }

    public List<HomeRecommendBean.Course> getCourse() {
        return course;
    }

    public void setCourse(List<HomeRecommendBean.Course> course) {
        this.course = course;
    }
}
