/*
 * Plain holder of a key, type and value, all kept as text. Converting v according to t is left to
 * the reader.
 */
package com.valdetro.common.bean;

/**
 * One extra of a screen to open: its key, type and value.
 */
public class OpenActivityDataBean {
    private String k;
    private String t;
    private String v;

    public String getK() {
        return k;
    }

    public void setK(String k) {
        this.k = k;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }
}
