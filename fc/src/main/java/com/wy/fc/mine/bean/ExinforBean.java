/*
 * Carries a name, an age and a province, city and area, all as plain strings with a getter and
 * setter each. Age is text, so any numeric use must parse it first, and any field that was never
 * set reads as null.
 */
package com.wy.fc.mine.bean;

/**
 * The address and child details of a VIP exchange.
 */
public class ExinforBean {
    private String name;
    private String age;
    private String province;
    private String city;
    private String area;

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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
