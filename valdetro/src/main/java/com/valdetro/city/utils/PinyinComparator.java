/*
 * Orders HotCity entries by pinyin string: "@" is pushed to the front, "#" to the back, and all
 * other values use String.compareTo.
 */
package com.valdetro.city.utils;

import com.valdetro.vote.merchant.helper.HotCity;

import java.util.Comparator;

public class PinyinComparator implements Comparator<HotCity> {
    @Override
    public int compare(HotCity o1, HotCity o2) {
        if (o1.getPinyin().equals("@")
                || o2.getPinyin().equals("#")) {
            return -1;
        } else if (o1.getPinyin().equals("#")
                || o2.getPinyin().equals("@")) {
            return 1;
        } else {
            return o1.getPinyin().compareTo(o2.getPinyin());
        }
    }
}
