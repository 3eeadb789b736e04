/*
 * Gathers a plan_id, a punch date, a punch record and a list of SetHabit entries into one object.
 */
package com.valdetro.habit.bean.plan_improvement;

import java.util.List;

public class HabitRequest {

    private int plan_id;
    private String punch_date;
    private String punch_record;
    private List<SetHabit> habits;

    public int getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(int plan_id) {
        this.plan_id = plan_id;
    }

    public String getPunch_date() {
        return punch_date;
    }

    public void setPunch_date(String punch_date) {
        this.punch_date = punch_date;
    }

    public String getPunch_record() {
        return punch_record;
    }

    public void setPunch_record(String punch_record) {
        this.punch_record = punch_record;
    }

    /**
     * The accessors are named getList and setList while the field is habits, so JavaBeans naming
     * sees a property called list rather than habits.
     */
    public List<SetHabit> getList() {
        return habits;
    }

    public void setList(List<SetHabit> list) {
        this.habits = list;
    }

}
