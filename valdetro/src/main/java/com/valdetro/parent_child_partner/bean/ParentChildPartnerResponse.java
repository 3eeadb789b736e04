/*
 * Response wrapper whose payload groups the option lists used for categories and filters. Each
 * list of ParentChildPartner entries sits in its own DataBean field. The getters and setters hand
 * back the stored list itself rather than a copy, and each list stays null until its setter runs.
 */
package com.valdetro.parent_child_partner.bean;

import com.http_library.bean.Response;

import java.util.List;

/**
 * 分类和筛选
 */
public class ParentChildPartnerResponse extends Response {

    /**
     * Null until setData is called, so callers of getData must handle that case.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds nine independent option groups; setting one never affects another, and nothing here
     * checks any of them for null or emptiness.
     */
    public static class DataBean {
        private List<ParentChildPartner> cates;
        private List<ParentChildPartner> child_age;
        private List<ParentChildPartner> marry_age;
        /**
         * tags1 and tags2 are two separate lists of the same element type, and nothing in this
         * class relates them.
         */
        private List<ParentChildPartner> tags1;
        private List<ParentChildPartner> tags2;
        private List<ParentChildPartner> cost;
        private List<ParentChildPartner> type;
        private List<ParentChildPartner> duration;
        private List<ParentChildPartner> order;

        public List<ParentChildPartner> getCates() {
            return cates;
        }

        public void setCates(List<ParentChildPartner> cates) {
            this.cates = cates;
        }

        public List<ParentChildPartner> getChild_age() {
            return child_age;
        }

        public void setChild_age(List<ParentChildPartner> child_age) {
            this.child_age = child_age;
        }

        public List<ParentChildPartner> getMarry_age() {
            return marry_age;
        }

        public void setMarry_age(List<ParentChildPartner> marry_age) {
            this.marry_age = marry_age;
        }

        public List<ParentChildPartner> getTags1() {
            return tags1;
        }

        public void setTags1(List<ParentChildPartner> tags1) {
            this.tags1 = tags1;
        }

        public List<ParentChildPartner> getTags2() {
            return tags2;
        }

        public void setTags2(List<ParentChildPartner> tags2) {
            this.tags2 = tags2;
        }

        public List<ParentChildPartner> getCost() {
            return cost;
        }

        public void setCost(List<ParentChildPartner> cost) {
            this.cost = cost;
        }

        public List<ParentChildPartner> getType() {
            return type;
        }

        public void setType(List<ParentChildPartner> type) {
            this.type = type;

        }

        public List<ParentChildPartner> getDuration() {
            return duration;
        }

        public void setDuration(List<ParentChildPartner> duration) {
            this.duration = duration;
        }

        public List<ParentChildPartner> getOrder() {
            return order;
        }

        public void setOrder(List<ParentChildPartner> order) {
            this.order = order;
        }
    }
}
