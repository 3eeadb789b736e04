/*
 * Pairs a category label with the Habits entries shown under it. The setter stores the given list
 * itself, so whoever passed it in shares it with this object.
 */
package com.valdetro.habit.bean.plan_improvement;

import com.valdetro.habit.bean.plan_management.Habits;

import java.util.List;

/**
 * A category of habits to choose from.
 */
public class PlanCategory {
    private String type_name;
    private List<Habits> habits;

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public List<Habits> getHabits() {
        return habits;
    }

    public void setHabits(List<Habits> habits) {
        this.habits = habits;
    }
}
