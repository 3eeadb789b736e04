/*
 * Plain mutable holder for one field activity: an image URL, a title, a place, start and end times
 * as strings, and a free-admission flag. All six values are set through the constructor, and each
 * has a getter and a setter. FieldActivitiesAdapter reads them through the getters when it binds a
 * row. No validation or formatting happens here, so nulls and any time text reach the display
 * unchanged.
 */
package com.valdetro.discover.field_activities.bean;

/**
 * @Desc 现场活动bean
 */
public class FieldActivities {

    private String fieldActivitiesImageUrl; //现场活动图片url
    private String fieldActivitiesTitle;//活动标题
    private String fieldActivitiesPlace;//活动地点
    /**
     * Times are stored as plain strings, and the adapter prints them without parsing, so their
     * format is whatever the caller supplies.
     */
    private String fieldActivitiesStartTime;//活动开始时间
    private String fieldActivitiesEndTime;//活动结束时间
    /**
     * The field keeps its "is" prefix, while its accessors are isFreeAdmission() and
     * setFreeAdmission().
     */
    private boolean isFreeAdmission;//是否免费入场

    /**
     * Five parameters are Strings, so the argument order matters: swapping title and place still
     * compiles but shows the wrong text.
     */
    public FieldActivities(String fieldActivitiesImageUrl, String fieldActivitiesTitle,
                           String fieldActivitiesPlace, String fieldActivitiesStartTime,
                           String fieldActivitiesEndTime, boolean isFreeAdmission) {
        this.fieldActivitiesImageUrl = fieldActivitiesImageUrl;
        this.fieldActivitiesTitle = fieldActivitiesTitle;
        this.fieldActivitiesPlace = fieldActivitiesPlace;
        this.fieldActivitiesStartTime = fieldActivitiesStartTime;
        this.fieldActivitiesEndTime = fieldActivitiesEndTime;
        this.isFreeAdmission = isFreeAdmission;
    }


    public String getFieldActivitiesImageUrl() {
        return fieldActivitiesImageUrl;
    }

    public void setFieldActivitiesImageUrl(String fieldActivitiesImageUrl) {
        this.fieldActivitiesImageUrl = fieldActivitiesImageUrl;
    }

    public String getFieldActivitiesTitle() {
        return fieldActivitiesTitle;
    }

    public void setFieldActivitiesTitle(String fieldActivitiesTitle) {
        this.fieldActivitiesTitle = fieldActivitiesTitle;
    }

    public String getFieldActivitiesPlace() {
        return fieldActivitiesPlace;
    }

    public void setFieldActivitiesPlace(String fieldActivitiesPlace) {
        this.fieldActivitiesPlace = fieldActivitiesPlace;
    }

    public String getFieldActivitiesStartTime() {
        return fieldActivitiesStartTime;
    }

    public void setFieldActivitiesStartTime(String fieldActivitiesStartTime) {
        this.fieldActivitiesStartTime = fieldActivitiesStartTime;
    }

    public String getFieldActivitiesEndTime() {
        return fieldActivitiesEndTime;
    }

    public void setFieldActivitiesEndTime(String fieldActivitiesEndTime) {
        this.fieldActivitiesEndTime = fieldActivitiesEndTime;
    }

    public boolean isFreeAdmission() {
        return isFreeAdmission;
    }

    public void setFreeAdmission(boolean freeAdmission) {
        isFreeAdmission = freeAdmission;
    }
}
