/*
 * Holds one evaluation's display text, pictures, pricing, counts and links, almost all as strings,
 * stored and returned as given with no parsing, so any unset field is null. The exception is
 * paynum, an array of boxed Integers. Counts such as peoplenum, questionnum and pagenum are text
 * too, so they need parsing before any arithmetic.
 */
package com.wy.fc.base.bean;

/**
 * An evaluation (测评): its offer, purchase state and report links.
 */
public class EvaDetailsBean {
    /**
     * infoid and listid are separate identifiers, both text, so "05" and "5" differ.
     */
    private String infoid;
    private String listid;
    private String title;
    private String name;
    private String pic;
    private String picurl;
    private String coverurl;
    private String content;
    private String introduce;
    private String remarks;
    /**
     * Price, old price and balance are strings; comparing "100" with "99" as text puts 100 first,
     * so parse them before comparing amounts.
     */
    private String price;
    private String oldprice;
    private String balance;
    private String buytype;
    /**
     * buytype and type are plain text, with no set of allowed values enforced here.
     */
    private String type;
    private String num;
    /**
     * Boxed, so an element can be null, and the element type matches the List of Integer that
     * SelectNumRecyclerviewAdapter shows; Arrays.asList turns this array into such a list without
     * copying.
     */
    private Integer[] paynum;
    private String paynumtxt;
    private String peoplenum;
    private String questionnum;
    private String pagenum;
    private String collection;
    /**
     * Several link fields sit side by side; none is checked to be a valid URL.
     */
    private String h5url;
    private String testh5;
    private String assess_test;
    private String xcxurl;

    public String getInfoid() {
        return infoid;
    }

    public void setInfoid(String infoid) {
        this.infoid = infoid;
    }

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

    public String getCoverurl() {
        return coverurl;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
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

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBuytype() {
        return buytype;
    }

    public void setBuytype(String buytype) {
        this.buytype = buytype;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * Returns the stored array itself, so writing into it changes this object.
     */
    public Integer[] getPaynum() {
        return paynum;
    }

    /**
     * Keeps the given array, not a copy; a later change to the caller's array shows up here.
     */
    public void setPaynum(Integer[] paynum) {
        this.paynum = paynum;
    }

    public String getPaynumtxt() {
        return paynumtxt;
    }

    public void setPaynumtxt(String paynumtxt) {
        this.paynumtxt = paynumtxt;
    }

    public String getPeoplenum() {
        return peoplenum;
    }

    public void setPeoplenum(String peoplenum) {
        this.peoplenum = peoplenum;
    }

    public String getQuestionnum() {
        return questionnum;
    }

    public void setQuestionnum(String questionnum) {
        this.questionnum = questionnum;
    }

    public String getPagenum() {
        return pagenum;
    }

    public void setPagenum(String pagenum) {
        this.pagenum = pagenum;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public String getH5url() {
        return h5url;
    }

    public void setH5url(String h5url) {
        this.h5url = h5url;
    }

    public String getTesth5() {
        return testh5;
    }

    public void setTesth5(String testh5) {
        this.testh5 = testh5;
    }

    public String getAssess_test() {
        return assess_test;
    }

    public void setAssess_test(String assess_test) {
        this.assess_test = assess_test;
    }

    public String getXcxurl() {
        return xcxurl;
    }

    public void setXcxurl(String xcxurl) {
        this.xcxurl = xcxurl;
    }
}
