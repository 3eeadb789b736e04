package com.wy.fc.base.bean;

/**
 * A recharge choice of the balance (学币): its id (name) and amount.
 */
public class MoneyBean {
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
