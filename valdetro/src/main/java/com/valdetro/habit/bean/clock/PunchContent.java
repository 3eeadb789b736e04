/*
 * Carries one habit's title and description, the int sta, a selection flag, select_id and an int
 * date. No method checks values, and every int field reads as 0 and isSelect as false until set.
 */
package com.valdetro.habit.bean.clock;

public class PunchContent {

    private String habit_title;
    private String habit_des;
    private int sta;
    private boolean isSelect;
    private int select_id;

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

    /**
     * sta has no range check; any value passed to setSta is kept as is.
     */
    public int getSta() {
        return sta;
    }

    public void setSta(int sta) {
        this.sta = sta;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getSelect_id() {
        return select_id;
    }

    public void setSelect_id(int select_id) {
        this.select_id = select_id;
    }

    /**
     * 绑定日期
     */
    private int date;

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }
}
