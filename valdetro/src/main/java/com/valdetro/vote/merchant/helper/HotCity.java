/*
 * A city with id, name and pinyin. Being Serializable, a list of them can go through
 * FileUtils.storeList and readList or into an Intent extra.
 */
package com.valdetro.vote.merchant.helper;

import java.io.Serializable;

/**
 * A city.
 */
public class HotCity implements Serializable {
    private int id;
    private String name;
    private String pinyin;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
