/*
 * Wraps a list of sticker achievements under a single data field, which the response class below
 * nests inside its own data.
 */
package com.valdetro.habit.bean.sticker_achievement;

import java.util.List;

public class StickerAchievementList {

    private List<StickerAchievement>data;

    public List<StickerAchievement> getData() {
        return data;
    }

    public void setData(List<StickerAchievement> data) {
        this.data = data;
    }
}
