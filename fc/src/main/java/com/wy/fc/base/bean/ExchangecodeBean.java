/*
 * Bare holder pairing an excodeid string with an excode string; both stay null until set.
 */
package com.wy.fc.base.bean;

public class ExchangecodeBean {

    private String excodeid;
    private String excode;

    public String getExcodeid() {
        return excodeid;
    }

    public void setExcodeid(String excodeid) {
        this.excodeid = excodeid;
    }

    public String getExcode() {
        return excode;
    }

    public void setExcode(String excode) {
        this.excode = excode;
    }
}
