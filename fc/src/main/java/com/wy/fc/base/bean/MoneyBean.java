package com.wy.fc.base.bean;

/**
 * A recharge amount of the balance (学币).
 */
public class MoneyBean {
    private String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
