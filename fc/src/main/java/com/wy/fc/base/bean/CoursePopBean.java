package com.wy.fc.base.bean;

/**
 * The two ways to buy a course (course.buy_choice_class): the whole series or the small course alone.
 */
public class CoursePopBean {
    private Choice series;
    private Choice small;

    public Choice getSeries() {
        return series;
    }

    public Choice getSmall() {
        return small;
    }

    /** One option: title, number of lessons, price and its badge picture. */
    public static class Choice {
        private String title;
        private String classnum;
        private String price;
        private String pic;

        public String getTitle() {
            return title;
        }

        public String getClassnum() {
            return classnum;
        }

        public String getPrice() {
            return price;
        }

        public String getPic() {
            return pic;
        }
    }
}
