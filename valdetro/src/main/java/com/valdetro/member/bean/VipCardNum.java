/*
 * Data holder with two counts, vip_card_count and not_make, reached only through its getters and
 * setters; MakePresenter passes it to MakeView.updateCard.
 */
package com.valdetro.member.bean;

public class VipCardNum {
    private int vip_card_count, not_make;

    public int getVip_card_count() {
        return vip_card_count;
    }

    public void setVip_card_count(int vip_card_count) {
        this.vip_card_count = vip_card_count;
    }

    public int getNot_make() {
        return not_make;
    }

    public void setNot_make(int not_make) {
        this.not_make = not_make;
    }
}
