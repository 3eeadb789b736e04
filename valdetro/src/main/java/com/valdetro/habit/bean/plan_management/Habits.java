/*
 * Describes a single habit with hid, title, description, status string, tid, creation and update
 * times, and an isSelect flag. Values are stored exactly as set; the status and both timestamps
 * are plain strings, so no format is enforced here.
 */
package com.valdetro.habit.bean.plan_management;

public class Habits {

    private int hid;
    private String habit_title;
    private String habit_des;
    private String habit_status;
    private int tid;
    private String created_at;
    private String updated_at;
    /**
     * Not set from any other field; it defaults to false and changes only through setSelect.
     */
    private boolean isSelect;

    public int getHid() {
        return hid;
    }

    public void setHid(int hid) {
        this.hid = hid;
    }

    public String getHabit_title() {
        return habit_title;
    }

    public void setHabit_title(String habit_title) {
        this.habit_title = habit_title;
    }

    public String getHabit_des() {
        return habit_des;
    }

    public void setHabit_des(String habit_des) {
        this.habit_des = habit_des;
    }

    public String getHabit_status() {
        return habit_status;
    }

    public void setHabit_status(String habit_status) {
        this.habit_status = habit_status;
    }

    /**
     * tid is an int like hid, so an unset value reads as 0 rather than null.
     */
    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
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

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

}
