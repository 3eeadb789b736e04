/*
 * Holds the id and code of one made card. BusinessCardPrintingActivity receives one in loadView
 * but reads neither field.
 */
package com.valdetro.member.bean;

/**
 * A membership card to print.
 */
public class Make {
    private int id;
    private String code;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
