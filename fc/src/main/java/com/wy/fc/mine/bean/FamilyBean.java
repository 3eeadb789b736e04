package com.wy.fc.mine.bean;

import java.util.List;

/**
 * The family: parents and children.
 */
public class FamilyBean {
    private List<Family> parent;
    private List<Family> children;

    public List<Family> getParent() {
        return parent;
    }

    public void setParent(List<Family> parent) {
        this.parent = parent;
    }

    public List<Family> getChildren() {
        return children;
    }

    public void setChildren(List<Family> children) {
        this.children = children;
    }

    public static class Family {
        private String familyid;
        private String name;
        private String phone;
        private String birthday;
        private String sex;
        private String type;

        public String getFamilyid() {
            return familyid;
        }

        public void setFamilyid(String familyid) {
            this.familyid = familyid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
