package com.wy.fc.base.bean;

/**
 * A choice: its key and the name shown (pickers; also the community tab event).
 */
public class KeyToNameBean {
    public KeyToNameBean() {
    }

    public KeyToNameBean(String key, String name) {
        this.key = key;
        this.name = name;
    }

    private String key;
    private String name;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
