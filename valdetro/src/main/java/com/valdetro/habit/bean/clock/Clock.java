/*
 * Holds one punch record for a pid, with its comment, creation and update times, month, count and
 * the PunchContent entries in punch_content. Every field has a matching getter and setter that
 * stores or returns it as is, with no checks or conversion, so the timestamps, month and count
 * stay the strings they were set to.
 */
package com.valdetro.habit.bean.clock;

import java.util.List;

public class Clock {

    private int plid;
    private int user_id;
    private int pid;
    private String punch_status;
    private String punch_record;
    private String comment;
    private String comment_at;
    /**
     * Typed as Object, so a reader must check its runtime type before casting; this class never
     * inspects it.
     */
    private Object slid;
    private String created_at;
    private String updated_at;
    private String month;
    /**
     * Held as a String, unlike the int count in Plan, so numeric use needs parsing by the caller.
     */
    private String count;

    /**
     * Defaults to false until setClock is called.
     */
    private boolean isClock;
    private List<PunchContent> punch_content;

    public int getPlid() {
        return plid;
    }

    public void setPlid(int plid) {
        this.plid = plid;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getPunch_status() {
        return punch_status;
    }

    public void setPunch_status(String punch_status) {
        this.punch_status = punch_status;
    }

    public String getPunch_record() {
        return punch_record;
    }

    public void setPunch_record(String punch_record) {
        this.punch_record = punch_record;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment_at() {
        return comment_at;
    }

    public void setComment_at(String comment_at) {
        this.comment_at = comment_at;
    }

    public Object getSlid() {
        return slid;
    }

    public void setSlid(Object slid) {
        this.slid = slid;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Returns the stored list itself, so items added or removed through it change this record; it
     * is null until setPunch_content is called.
     */
    public List<PunchContent> getPunch_content() {
        return punch_content;
    }

    public void setPunch_content(List<PunchContent> punch_content) {
        this.punch_content = punch_content;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Under JavaBeans naming, this getter and setClock describe a property called clock, while the
     * field is named isClock.
     */
    public boolean isClock() {
        return isClock;
    }

    public void setClock(boolean clock) {
        isClock = clock;
    }
}
