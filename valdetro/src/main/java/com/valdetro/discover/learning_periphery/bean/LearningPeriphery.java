/*
 * Holds the display data for one periphery learning item: an image URL, a title, a learning count
 * and an integer price. All four values are set together in the constructor, and each can then be
 * read or replaced on its own through its getter and setter. No validation is applied, so null
 * strings or negative numbers are stored exactly as given.
 */
package com.valdetro.discover.learning_periphery.bean;

public class LearningPeriphery {

    private String peripheryImageUrl;

    private String peripheryTitle;

    private int peripheryLearningNumber;

    private int price;

    public LearningPeriphery(String peripheryImageUrl, String peripheryTitle, int peripheryLearningNumber, int price) {
        this.peripheryImageUrl = peripheryImageUrl;
        this.peripheryTitle = peripheryTitle;
        this.peripheryLearningNumber = peripheryLearningNumber;
        this.price = price;
    }

    public String getPeripheryImageUrl() {
        return peripheryImageUrl;
    }

    public void setPeripheryImageUrl(String peripheryImageUrl) {
        this.peripheryImageUrl = peripheryImageUrl;
    }

    public String getPeripheryTitle() {
        return peripheryTitle;
    }

    public void setPeripheryTitle(String peripheryTitle) {
        this.peripheryTitle = peripheryTitle;
    }

    public int getPeripheryLearningNumber() {
        return peripheryLearningNumber;
    }

    public void setPeripheryLearningNumber(int peripheryLearningNumber) {
        this.peripheryLearningNumber = peripheryLearningNumber;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
