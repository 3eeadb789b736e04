/*
 * Holds only a habit title and description, the same two string fields that Habits and
 * PunchContent also carry, with plain getters and setters.
 */
package com.valdetro.habit.bean.plan_improvement;

public class SetHabit {

    private String habit_title;
    private String habit_des;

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

}
