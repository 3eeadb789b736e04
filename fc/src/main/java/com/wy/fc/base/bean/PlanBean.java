/*
 * Holds one plan record as mutable fields, with a getter and setter per field that only read or
 * assign it, with no checks or conversion. Every field starts as null, so readers must allow for
 * values nothing has set yet. All fields but two are strings, including ones whose names suggest
 * counts, so callers that need numbers must parse the text and handle values that are not numeric.
 * The two list fields hold references to lists owned by the caller, one of string maps and one of
 * UserBean items.
 */
package com.wy.fc.base.bean;

import java.util.List;
import java.util.Map;

/**
 * No constructor is declared, so only the implicit no-argument one exists and an instance is
 * filled entirely through the setters.
 */
public class PlanBean {

    /**
     * Like every String field below, this keeps whatever the setter received, including null or an
     * empty string, because no setter trims, validates or supplies a default.
     */
    private String reward;
    private String cycle;
    private String daypic;
    private String type;
    private String planid;
    private String title;
    private String daynum;
    private String backpic;
    private String playnum;
    private String daynumkk;
    private String heardpic;
    private String nickname;
    private String status;
    private String myplan;
    private String currenttype;
    private String content;
    private String target;
    private String backinfopic;
    private String cumulativenum;
    private String surplusnum;
    private String speedress;
    private String posterpic;
    /**
     * Each entry is a map from string keys to string values; this class fixes no key names, so the
     * code that fills the map and the code that reads it must agree on them.
     */
    private List<Map<String, String>> calendar;
    /**
     * The bean stores this list reference as given and does nothing with the individual UserBean
     * items.
     */
    private List<UserBean> supervise;
    private String icon;
    private String planpeoplenum;

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getDaypic() {
        return daypic;
    }

    public void setDaypic(String daypic) {
        this.daypic = daypic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPlanid() {
        return planid;
    }

    public void setPlanid(String planid) {
        this.planid = planid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDaynum() {
        return daynum;
    }

    public void setDaynum(String daynum) {
        this.daynum = daynum;
    }

    public String getBackpic() {
        return backpic;
    }

    public void setBackpic(String backpic) {
        this.backpic = backpic;
    }

    public String getPlaynum() {
        return playnum;
    }

    public void setPlaynum(String playnum) {
        this.playnum = playnum;
    }

    public String getDaynumkk() {
        return daynumkk;
    }

    public void setDaynumkk(String daynumkk) {
        this.daynumkk = daynumkk;
    }

    public String getHeardpic() {
        return heardpic;
    }

    public void setHeardpic(String heardpic) {
        this.heardpic = heardpic;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMyplan() {
        return myplan;
    }

    public void setMyplan(String myplan) {
        this.myplan = myplan;
    }

    public String getCurrenttype() {
        return currenttype;
    }

    public void setCurrenttype(String currenttype) {
        this.currenttype = currenttype;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getBackinfopic() {
        return backinfopic;
    }

    public void setBackinfopic(String backinfopic) {
        this.backinfopic = backinfopic;
    }

    public String getCumulativenum() {
        return cumulativenum;
    }

    public void setCumulativenum(String cumulativenum) {
        this.cumulativenum = cumulativenum;
    }

    public String getSurplusnum() {
        return surplusnum;
    }

    public void setSurplusnum(String surplusnum) {
        this.surplusnum = surplusnum;
    }

    public String getSpeedress() {
        return speedress;
    }

    public void setSpeedress(String speedress) {
        this.speedress = speedress;
    }

    public String getPosterpic() {
        return posterpic;
    }

    public void setPosterpic(String posterpic) {
        this.posterpic = posterpic;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this bean's calendar.
     */
    public List<Map<String, String>> getCalendar() {
        return calendar;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getCalendar; passing null clears the field.
     */
    public void setCalendar(List<Map<String, String>> calendar) {
        this.calendar = calendar;
    }

    /**
     * Shares the stored list in the same way as getCalendar.
     */
    public List<UserBean> getSupervise() {
        return supervise;
    }

    public void setSupervise(List<UserBean> supervise) {
        this.supervise = supervise;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPlanpeoplenum() {
        return planpeoplenum;
    }

    public void setPlanpeoplenum(String planpeoplenum) {
        this.planpeoplenum = planpeoplenum;
    }
}
