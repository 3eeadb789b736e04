/*
 * Combines a punch record with the user and plan it belongs to: the same plid, user_id, pid, punch
 * status, record, comment, comment_at, slid and created_at fields as Clock, plus the user's name,
 * nickname and avatar, the plan name and completion time, a sticker path and an isSelect flag.
 * Every accessor stores or returns its field directly, with no conversion or checks.
 */
package com.valdetro.habit.bean.review_habit;

public class ReviewHabit {

    private int plid;
    private int user_id;
    private int pid;
    private String punch_status;
    private String punch_record;
    private String comment;
    private String comment_at;
    /**
     * Typed as Object, as in Clock, so callers must check the runtime type before casting.
     */
    private Object slid;
    private String created_at;
    /**
     * Unlike Clock, this class has no updated_at, month, count or punch_content.
     */
    private String user_name;
    private String user_nickname;
    private String user_avatar;
    private String plan_name;
    private String plan_comple_at;
    /**
     * Defaults to false and changes only through setSelect; no other field sets it.
     */
    private boolean isSelect;
    /**
     * sticker_path_url is kept as a plain string; this class neither builds nor checks it.
     */
    private String sticker_path_url;
    /**
     * The int fields plid, user_id and pid read as 0 until their setters are called.
     */
    public int getPlid() {
        return plid;
    }

    public void setPlid(int plid) {
        this.plid = plid;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getPunch_status() {
        return punch_status;
    }

    public void setPunch_status(String punch_status) {
        this.punch_status = punch_status;
    }

    public String getPunch_record() {
        return punch_record;
    }

    public void setPunch_record(String punch_record) {
        this.punch_record = punch_record;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment_at() {
        return comment_at;
    }

    public void setComment_at(String comment_at) {
        this.comment_at = comment_at;
    }

    public Object getSlid() {
        return slid;
    }

    public void setSlid(Object slid) {
        this.slid = slid;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public void setPlan_name(String plan_name) {
        this.plan_name = plan_name;
    }

    public String getPlan_comple_at() {
        return plan_comple_at;
    }

    public void setPlan_comple_at(String plan_comple_at) {
        this.plan_comple_at = plan_comple_at;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getSticker_path_url() {
        return sticker_path_url;
    }

    public void setSticker_path_url(String sticker_path_url) {
        this.sticker_path_url = sticker_path_url;
    }

}
