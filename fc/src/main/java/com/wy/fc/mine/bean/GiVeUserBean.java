/*
 * Holds one response of descriptive strings (title, introduce, pic, nickname), three assessment
 * counts, a page count and num, plus a list of Evconcent entries. Each accessor only reads or
 * assigns its own field, so no validation, defaulting or derived value happens here and nothing
 * links one field to another.
 */
package com.wy.fc.mine.bean;

import java.util.List;

/**
 * Summary counts plus a page of Evconcent items. Counts and allpage are Strings and must be parsed
 * before any arithmetic.
 */
public class GiVeUserBean {

    private String introduce;
    /**
     * title：标题
     */
    private String title;
    /**
     * pic 图片
     */
    private String pic;
    /**
     * assess_num 累计评估
     */
    private String assess_num;
    /**
     * assess_getnum 已安心评估
     */
    private String assess_getnum;
    /**
     * assess_remainnum 待安心评估
     */
    private String assess_remainnum;
    /**
     * 分页页数
     */
    private String allpage;
    /**
     * num is kept apart from the three assess_ counts, and nothing here relates it to them.
     */
    private String num;
    /** The name of whoever received the gifted evaluation. */
    private String nickname;

    /**
     * The outer nickname and each Evconcent nickname are separate fields, so setting one never
     * changes the other.
     */
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Null until setList is called. No empty-list default is supplied.
     */
    private List<Evconcent> list;
    /**
     * Stores the caller's list reference itself, so later changes to that list show through this
     * bean, and passing null puts the bean back to having no list.
     */
    public void setList(List<Evconcent> list) {
        this.list = list;
    }

    /**
     * Returns that same stored reference, which is null if setList was never called or was given
     * null.
     */
    public List<Evconcent> getList() {
        return list;
    }

    /**
     * Not static, unlike ExcodeStatusData. Each Evconcent holds a reference to an enclosing
     * GiVeUserBean and cannot be created without one.
     */
    public class Evconcent{

        /**
         * Every item field, including type and status, is a raw String, so checks on them are text
         * comparisons and no set of allowed values is enforced here.
         */
        private String serial_number;
        private String listid;
        private String type;
        private String status;
        private String h5;
        private String nickname;

        public String getSerial_number() {
            return serial_number;
        }

        public void setSerial_number(String serial_number) {
            this.serial_number = serial_number;
        }

        public void setListid(String listid) {
            this.listid = listid;
        }

        public String getListid() {
            return listid;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }

        public String getH5() {
            return h5;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNickname() {
            return nickname;
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPic() {
        return pic;
    }

    /**
     * The counts are independent: nothing checks that assess_getnum plus assess_remainnum equals
     * assess_num, for example 5 + 2 against 7.
     */
    public String getAssess_num() {
        return assess_num;
    }

    public void setAssess_num(String assess_num) {
        this.assess_num = assess_num;
    }

    public String getAssess_getnum() {
        return assess_getnum;
    }

    public void setAssess_getnum(String assess_getnum) {
        this.assess_getnum = assess_getnum;
    }

    public String getAssess_remainnum() {
        return assess_remainnum;
    }

    public void setAssess_remainnum(String assess_remainnum) {
        this.assess_remainnum = assess_remainnum;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAllpage() {
        return allpage;
    }

    /**
     * Any string is accepted, so a null or non-numeric page count is stored as is and only fails
     * when a caller parses it.
     */
    public void setAllpage(String allpage) {
        this.allpage = allpage;
    }
}
