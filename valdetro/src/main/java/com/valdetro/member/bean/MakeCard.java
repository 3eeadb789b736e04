/*
 * Holds one made card's id, code and int status, plus the nested user who used it. Nothing here
 * interprets status.
 */
package com.valdetro.member.bean;

/**
 * A printed membership card and who used it.
 */
public class MakeCard {
    private int id;
    private String code;
    private int status;
    /**
     * Null until set, so readers must allow for a card with no user.
     */
    private CardUser use_user;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public CardUser getUse_user() {
        return use_user;
    }

    public void setUse_user(CardUser use_user) {
        this.use_user = use_user;
    }

    /**
     * Only the id and mobile of the user who used the card.
     */
    public static class CardUser {
        private int id;
        private String mobile;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
}
}
