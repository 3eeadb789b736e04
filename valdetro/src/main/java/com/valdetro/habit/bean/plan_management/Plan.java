/*
 * Describes a plan: its pid, name, owner user_id, super_id and super_name, completion time and
 * reward, count and need_days, and the Habits and Executor lists attached to it. Every accessor
 * stores or returns a field directly and nothing is derived, so count, need_days and complete_per
 * are never computed from one another here. All timestamps, deleted_at included, are kept as
 * strings.
 */
package com.valdetro.habit.bean.plan_management;

import java.util.List;

public class Plan {

    private String super_name;
    private int pid;
    private String plan_name;
    private int user_id;
    /**
     * plan_comple_at and comple_reward are plain strings with no format or range check.
     */
    private String plan_comple_at;
    private String comple_reward;
    private int super_id;
    private String created_at;
    private String updated_at;
    /**
     * count, need_days, pid, user_id and super_id read as 0 until set, so a 0 may also mean the
     * setter was never called.
     */
    private int count;
    private int need_days;
    private String deleted_at;
    private String show_result;
    /**
     * complete_per is a String, so any arithmetic on it needs parsing by the caller.
     */
    private String complete_per;
    /**
     * Both lists are returned as stored rather than copied, so changes made through getHabits or
     * getExecutors are seen by this Plan; each is null until set.
     */
    private List<Habits> habits;
    private List<Executor> executors;

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public void setPlan_name(String plan_name) {
        this.plan_name = plan_name;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getPlan_comple_at() {
        return plan_comple_at;
    }

    public void setPlan_comple_at(String plan_comple_at) {
        this.plan_comple_at = plan_comple_at;
    }

    public String getComple_reward() {
        return comple_reward;
    }

    public void setComple_reward(String comple_reward) {
        this.comple_reward = comple_reward;
    }

    public int getSuper_id() {
        return super_id;
    }

    public void setSuper_id(int super_id) {
        this.super_id = super_id;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getNeed_days() {
        return need_days;
    }

    public void setNeed_days(int need_days) {
        this.need_days = need_days;
    }

    public String getSuper_name() {
        return super_name;
    }

    public void setSuper_name(String super_name) {
        this.super_name = super_name;
    }

    public String getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
    }

    public String getShow_result() {
        return show_result;
    }

    public void setShow_result(String show_result) {
        this.show_result = show_result;
    }

    public String getComplete_per() {
        return complete_per;
    }

    public void setComplete_per(String complete_per) {
        this.complete_per = complete_per;
    }

    public List<Habits> getHabits() {
        return habits;
    }

    public void setHabits(List<Habits> habits) {
        this.habits = habits;
    }

    public List<Executor> getExecutors() {
        return executors;
    }

    public void setExecutors(List<Executor> executors) {
        this.executors = executors;
    }

}
