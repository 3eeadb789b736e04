/*
 * Holds two lists of the same nested Search type, one under parenting and one under evaluation;
 * both stay null until set. Search carries both title and name and both pic and picurl, and
 * nothing says which of each pair is filled, so readers must check each one for null.
 */
package com.wy.fc.home.bean;

import java.util.List;

/**
 * Search results: courses (parenting) and evaluations.
 */
public class SearchBean {
    private List<Search> parenting;
    private List<Search> evaluation;

    public List<Search> getParenting() {
        return parenting;
    }

    public void setParenting(List<Search> parenting) {
        this.parenting = parenting;
    }

    public List<Search> getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(List<Search> evaluation) {
        this.evaluation = evaluation;
    }

    /**
     * Five strings per entry; listid is the only id field, and both lists share it.
     */
    public static class Search {
        private String listid;
        private String title;
        private String name;
        private String pic;
        private String picurl;

        public String getListid() {
            return listid;
        }

        public void setListid(String listid) {
            this.listid = listid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }
    }
}
