/*
 * Holds one comment template: its ctid, the template text, a status string, creation and update
 * times, and an isSelect flag. All accessors read or write a field directly, with no checks.
 */
package com.valdetro.habit.bean.review_habit;

/**
 * 评论模版
 */
public class CommentTemplate {

    private int ctid;
    private String template_content;
    private String template_status;
    private String created_at;
    private String updated_at;
    /**
     * Defaults to false; only setSelect changes it, and nothing here ties it to template_status.
     */
    private boolean isSelect;

    public int getCtid() {
        return ctid;
    }

    public void setCtid(int ctid) {
        this.ctid = ctid;
    }

    /**
     * template_content is null until set, since no constructor gives it a value.
     */
    public String getTemplate_content() {
        return template_content;
    }

    public void setTemplate_content(String template_content) {
        this.template_content = template_content;
    }

    public String getTemplate_status() {
        return template_status;
    }

    public void setTemplate_status(String template_status) {
        this.template_status = template_status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

}
