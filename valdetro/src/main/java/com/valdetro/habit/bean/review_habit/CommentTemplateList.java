/*
 * Wraps a list of CommentTemplate in a data field, so CommentTemplateResponse nests it as
 * response.getData().getData().
 */
package com.valdetro.habit.bean.review_habit;

import java.util.List;

public class CommentTemplateList {

    private List<CommentTemplate> data;

    public List<CommentTemplate> getData() {
        return data;
    }

    public void setData(List<CommentTemplate> data) {
        this.data = data;
    }

}
