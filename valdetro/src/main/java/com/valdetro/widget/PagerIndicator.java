/*
 * Contract for a page indicator that is told the page count and the current page.
 */
package com.valdetro.widget;

public interface PagerIndicator {
    void setTotal(int total);

    void setCurrent(int current);
}
