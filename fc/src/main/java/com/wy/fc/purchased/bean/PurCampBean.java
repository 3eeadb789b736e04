/*
 * Wraps a list of Data rows for purchased camps. Each row carries listid, title, pic, remarks,
 * price and oldprice as strings behind getters and setters.
 */
package com.wy.fc.purchased.bean;

import java.util.List;

/**
 * A page of purchased camps.
 */
public class PurCampBean {
    /**
     * Stays null until setData is called, because nothing initializes it.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Every field is a String that starts null, so a row missing a value keeps null rather than an
     * empty string.
     */
    public static class Data {
        private String listid;
        private String title;
        private String pic;
        private String remarks;
        /**
         * price and oldprice are strings. Arithmetic or comparison needs parsing by the caller,
         * and parsing fails on blank or non-numeric text.
         */
        private String price;
        private String oldprice;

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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOldprice() {
            return oldprice;
        }

        public void setOldprice(String oldprice) {
            this.oldprice = oldprice;
        }
    }
}
