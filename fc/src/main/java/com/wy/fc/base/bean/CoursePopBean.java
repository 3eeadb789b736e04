/*
 * Pairs two offers of the same shape, so one piece of code can fill either; either may be null
 * when it was never set.
 */
package com.wy.fc.base.bean;

/**
 * The two ways to buy a course: the whole series or the single part (small).
 */
public class CoursePopBean {
    private Offer series;
    private Offer small;

    public Offer getSeries() {
        return series;
    }

    public void setSeries(Offer series) {
        this.series = series;
    }

    public Offer getSmall() {
        return small;
    }

    public void setSmall(Offer small) {
        this.small = small;
    }

    /**
     * One offer; classnum and price are text, so a count of "12" or a price of "99.00" must be
     * parsed before any arithmetic.
     */
    public static class Offer {
        private String title;
        private String classnum;
        private String price;
        private String pic;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getClassnum() {
            return classnum;
        }

        public void setClassnum(String classnum) {
            this.classnum = classnum;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
