/*
 * Carries one int position set in the constructor. The setter lets it change after creation, and
 * nothing checks its range.
 */
package com.wy.fc.home.bean;

/**
 * Selects a page of the study lists (RxBus event).
 */
public class StudyEvent {
    public StudyEvent(int position) {
        this.position = position;
    }

    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
