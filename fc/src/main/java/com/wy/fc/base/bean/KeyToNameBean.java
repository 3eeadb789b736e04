/*
 * Holds a mutable key and name pair. The empty constructor leaves both null, for code that fills
 * them through the setters, and the two-argument constructor sets both at once.
 */
package com.wy.fc.base.bean;

/**
 * A choice of a picker or a list: the key sent to the server and the name shown.
 */
public class KeyToNameBean {
    private String key;
    private String name;

    public KeyToNameBean() {
    }

    public KeyToNameBean(String key, String name) {
        this.key = key;
        this.name = name;
    }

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
