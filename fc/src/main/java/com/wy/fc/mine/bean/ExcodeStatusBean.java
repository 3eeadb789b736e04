/*
 * Holds a list of records whose fields are all plain strings, with a nested static record type
 * that has only getters and setters and no logic. The outer object keeps the list reference, and
 * each record is read or changed only through its own accessors. Every field is a String, so any
 * value that looks numeric or like a time must be converted by the caller. All fields except
 * ischoice start as null.
 */
package com.wy.fc.mine.bean;

import java.util.List;

public class ExcodeStatusBean {

    /**
     * Starts null and stays null until setList is called, so callers must check before iterating.
     * An empty list and a missing list are different states here.
     */
    private List<ExcodeStatusData> list;

    public List<ExcodeStatusData> getList() {
        return list;
    }

    /**
     * Stores the given reference without copying it, so later changes the caller makes to that
     * list show up through getList.
     */
    public void setList(List<ExcodeStatusData> list) {
        this.list = list;
    }

    /**
     * Being static, records can be created without an outer instance; the outer class only groups
     * them.
     */
    public static class ExcodeStatusData{

        private String excodeid;
        private String excode;
        private String usephone;
        private String sellphone;
        private String gettime;
        private String sellid;
        private String selltime;
        private String share_url;
        private String states;
        private String xcx_share_url;
        //分享文字.
        private String sharetxt;
        //分享标题
        private String sharetitle;
        //分享图标
        private String shareicon;
        /**
         * Kept as text like every other field, so a caller wanting a count must parse it and
         * handle null or non-numeric input.
         */
        private String num;
        private String usestatus;

        /**
         * The only field with a default. It reads "0" until setIschoice is called, so a fresh
         * record never returns null here unless null is set explicitly.
         */
        private String ischoice = "0";

        public String getShareicon() {
            return shareicon;
        }

        public void setShareicon(String shareicon) {
            this.shareicon = shareicon;
        }

        public String getSharetxt() {
            return sharetxt;
        }

        public void setSharetxt(String sharetxt) {
            this.sharetxt = sharetxt;
        }

        public String getSharetitle() {
            return sharetitle;
        }

        public void setSharetitle(String sharetitle) {
            this.sharetitle = sharetitle;
        }

        public String getIschoice() {
            return ischoice;
        }

        public void setIschoice(String ischoice) {
            this.ischoice = ischoice;
        }

        public String getUsestatus() {
            return usestatus;
        }

        public void setUsestatus(String usestatus) {
            this.usestatus = usestatus;
        }

        public String getStates() {
            return states;
        }

        public void setStates(String states) {
            this.states = states;
        }

        public String getSellphone() {
            return sellphone;
        }

        public void setSellphone(String sellphone) {
            this.sellphone = sellphone;
        }

        public String getGettime() {
            return gettime;
        }

        public void setGettime(String gettime) {
            this.gettime = gettime;
        }

        public String getSellid() {
            return sellid;
        }

        public void setSellid(String sellid) {
            this.sellid = sellid;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getSelltime() {
            return selltime;
        }

        public void setSelltime(String selltime) {
            this.selltime = selltime;
        }

        public String getXcx_share_url() {
            return xcx_share_url;
        }

        public void setXcx_share_url(String xcx_share_url) {
            this.xcx_share_url = xcx_share_url;
        }

        public String getExcode() {
            return excode;
        }

        public void setExcode(String excode) {
            this.excode = excode;
        }

        public String getExcodeid() {
            return excodeid;
        }

        public void setExcodeid(String excodeid) {
            this.excodeid = excodeid;
        }

        public String getUsephone() {
            return usephone;
        }

        public void setUsephone(String usephone) {
            this.usephone = usephone;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

    }
}
