/*
 * Holds the four sign-up entries as plain strings with no checks, so age and phone keep whatever
 * text was set, including empty or null.
 */
package com.wy.fc.base.bean;

/**
 * A child signed up for a camp: name, age, phone and city.
 */
public class ApplyBoyBean {
    private String name;
    /**
     * Text, not a number; an age of "7" must be parsed before any comparison.
     */
    private String age;
    private String phone;
    private String city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
