/*
 * Holds one evaluation's schedule record: top-level descriptive strings plus a list of Schedule
 * entries, each with a nickname, heardpic and addtime. There is no logic here. Every field is a
 * String accessed through a matching getter and setter, so the object is populated field by field.
 * Counts such as num and receivenum are kept as text, so callers must parse them before doing any
 * arithmetic, and any of them may be null if never set.
 */
package com.wy.fc.evaluation.bean;

import java.util.List;

/**
 * The progress of a gifted evaluation: who received it (userlist).
 */
public class ScheduleBean {
    private String title;
    private String pic;
    private String introduce;
    private String num;
    private String receivenum;
    private String nickname;
    private String addtime;
    private String xcxurl;
    /**
     * Stays null until setUserlist is called; the getter returns the stored reference as is, so
     * edits through it change this bean's list.
     */
    private List<Schedule> userlist;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getReceivenum() {
        return receivenum;
    }

    public void setReceivenum(String receivenum) {
        this.receivenum = receivenum;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getXcxurl() {
        return xcxurl;
    }

    public void setXcxurl(String xcxurl) {
        this.xcxurl = xcxurl;
    }

    public List<Schedule> getUserlist() {
        return userlist;
    }

    public void setUserlist(List<Schedule> userlist) {
        this.userlist = userlist;
    }

    /**
     * Declared static, so entries can be built and held without an enclosing ScheduleBean; each
     * instance is one element of userlist.
     */
    public static class Schedule {
        private String nickname;
        private String heardpic;
        private String addtime;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeardpic() {
            return heardpic;
        }

        public void setHeardpic(String heardpic) {
            this.heardpic = heardpic;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }
    }
}
