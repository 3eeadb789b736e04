/*
 * Holds one family member as the server describes it, plus a select flag that starts false and
 * changes only through its setter.
 */
package com.valdetro.habit.bean.plan_management;

/**
 * A family member who carries out a habit plan.
 */
public class Executor {
    /**
     * The id AddFamilyMembersActivity passes to HabitHelper.delExecutor and to the presenter's
     * updateExecutor for this member.
     */
    private int fid;
    private String nikename;
    /**
     * Put into AddFamilyDialog's relation slot when the member is edited, and sent back as the
     * relation on save.
     */
    private String identity;
    private String avatar_url;
    private boolean select;

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public String getNikename() {
        return nikename;
    }

    public void setNikename(String nikename) {
        this.nikename = nikename;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
