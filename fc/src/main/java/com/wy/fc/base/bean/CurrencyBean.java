/*
 * Bare holder for two strings, currency and playrule, each with a getter and setter and no
 * validation.
 */
package com.wy.fc.base.bean;

public class CurrencyBean {

    private String currency;
    private String playrule;

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPlayrule() {
        return playrule;
    }

    public void setPlayrule(String playrule) {
        this.playrule = playrule;
    }
}
