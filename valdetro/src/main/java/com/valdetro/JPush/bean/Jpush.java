/*
 * Holds the fields parsed from a push's JSON extras, which MyReceiver uses to choose a screen.
 */
package com.valdetro.JPush.bean;

public class Jpush {
    /**
     * Stays 0 when unset; MyReceiver opens course details only for values above 0.
     */
    private int course_id;
    private String notifi_type;// course:课程
    private String target;//detail表示详情页面，new_list表示新课程列表

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public String getNotifi_type() {
        return notifi_type;
    }

    public void setNotifi_type(String notifi_type) {
        this.notifi_type = notifi_type;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
