/*
 * Carries one record of seven string fields through plain getters and setters, with no checks or
 * conversion. Every field starts null until its setter runs. Values such as daynum and palynum
 * stay text, so callers must parse them and allow for null.
 */
package com.wy.fc.mine.bean;

public class PlanBean {

    private String daynum;
    private String heardpic;
    private String palynum;
    private String backpic;
    private String status;
    private String title;
    /**
     * Read and written only through its accessors, like the others; nothing here ensures it is set
     * or unique.
     */
    private String planid;

    public String getPlanid() {
        return planid;
    }

    public void setPlanid(String planid) {
        this.planid = planid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDaynum() {
        return daynum;
    }

    public void setDaynum(String daynum) {
        this.daynum = daynum;
    }

    public String getHeardpic() {
        return heardpic;
    }

    public void setHeardpic(String heardpic) {
        this.heardpic = heardpic;
    }

    public String getPalynum() {
        return palynum;
    }

    public void setPalynum(String palynum) {
        this.palynum = palynum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBackpic() {
        return backpic;
    }

    public void setBackpic(String backpic) {
        this.backpic = backpic;
    }
}
