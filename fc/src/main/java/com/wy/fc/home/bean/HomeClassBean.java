/*
 * Wraps a single list under data whose Data entries pair a classid string with a name. The list
 * and each entry's fields stay null until their setters are called, and nothing checks them.
 */
package com.wy.fc.home.bean;

import java.util.List;

/**
 * The categories of the members area.
 */
public class HomeClassBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        private String classid;
        private String name;

        public String getClassid() {
            return classid;
        }

        public void setClassid(String classid) {
            this.classid = classid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
