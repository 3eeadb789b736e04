/*
 * Extends the shared Response type with a data field holding the list wrapper, so records sit two
 * levels down at data.data.
 */
package com.valdetro.habit.bean.sticker_achievement;

import com.http_library.bean.Response;

public class StickerAchievementResponse extends Response {

    private StickerAchievementList data;

    public StickerAchievementList getData() {
        return data;
    }

    public void setData(StickerAchievementList data) {
        this.data = data;
    }
}
