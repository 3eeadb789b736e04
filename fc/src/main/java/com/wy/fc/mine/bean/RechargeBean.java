/*
 * One recharge entry: an id, a title, an amount and a time, each kept as a raw string.
 */
package com.wy.fc.mine.bean;

/**
 * A balance recharge record.
 */
public class RechargeBean {
    private String listid;
    private String title;
    /**
     * money and addtime stay text, so summing amounts or ordering by date requires the caller to
     * parse them.
     */
    private String money;
    private String addtime;

    public String getListid() {
        return listid;
    }

    public void setListid(String listid) {
        this.listid = listid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }
}
