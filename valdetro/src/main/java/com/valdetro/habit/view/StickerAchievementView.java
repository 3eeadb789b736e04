/*
 * Screen contract that receives the list of sticker achievements to show, alongside the shared
 * base view calls.
 */
package com.valdetro.habit.view;

import com.melverel.view.BaseView;
import com.valdetro.habit.bean.sticker_achievement.StickerAchievement;

import java.util.List;

public interface StickerAchievementView extends BaseView {

    void loadStickerAchievement(List<StickerAchievement> stickerAchievementList);

}
