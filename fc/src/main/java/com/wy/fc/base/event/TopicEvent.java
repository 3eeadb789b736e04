/*
 * Carries one boolean value, supplied when constructed and exposed through a getter and setter.
 */
package com.wy.fc.base.event;

public class TopicEvent {
    private boolean re;

    public boolean isRe() {
        return re;
    }

    public void setRe(boolean re) {
        this.re = re;
    }

    public TopicEvent(boolean re){
        this.re = re;
    }
}
