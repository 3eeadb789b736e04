/*
 * Holds a package id and its amount as two plain strings. Because money is text, it must be parsed
 * before any arithmetic, and nothing here checks that it is numeric.
 */
package com.wy.fc.base.bean;

/**
 * A recharge amount of the balance (学币).
 */
public class MoneyBean {
    /** The package's id, sent as shopid when it is bought. */
    private String name;
    private String money;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
