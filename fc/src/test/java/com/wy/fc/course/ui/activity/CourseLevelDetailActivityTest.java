/*
 * Walks from a series catalogue opened by ARouter with infoid 3001 to its first episode's player,
 * using the ExpandableListView as a user would: expand the first group and click its first child.
 * The tests then check the episode request, and the behaviour with the default answer, where
 * nothing is bought, and with a replaced answer, where the episode is bought and its study is
 * recorded.
 */
package com.wy.fc.course.ui.activity;

import android.widget.ExpandableListView;


import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.course.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A series catalogue (groups of episodes) and the episode player, which plays only what was bought. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class CourseLevelDetailActivityTest {
    /**
     * The episode-player request; its parameters identify the series, group and episode that were
     * clicked.
     */
    private static final String EPISODE = "index.php?action=zl_curriculum_list_info";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    private CoursesSpecialDetailActivity openFirstEpisode() throws Exception {
        ARouter.getInstance().build("/Course/CourseLevelDetailActivity").withString("infoid", "3001").navigation();
        CourseLevelDetailActivity catalogue = (CourseLevelDetailActivity) FcHost.follow();
        assertTrue(FcHost.waitFor(() -> FcHost.find("第二阶段 情绪管理") != null));
        ExpandableListView groups = catalogue.findViewById(R.id.expandable_list_view);
        // Children exist only once their group is expanded, and the frames let the list lay them
        // out before they are looked up.
        groups.expandGroup(0);
        FcHost.frames(50);
        assertNotNull(FcHost.find("第2集 整理书包"));
        // With only group 0 expanded and the list unscrolled, its first child sits at flat
        // position 1, straight after the group header, which is also its index among the list's
        // child views.
        int at = groups.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0));
        // performItemClick runs the list's child-click handling, the same as a tap on that row.
        groups.performItemClick(groups.getChildAt(at), at, 0);
        CoursesSpecialDetailActivity episode = (CoursesSpecialDetailActivity) FcHost.follow();
        assertTrue(FcHost.waitFor(() -> FcHost.find("上：为什么") != null));
        return episode;
    }

    @Test
    public void anEpisodeOfTheCatalogueOpensItsPlayer() throws Exception {
        openFirstEpisode();
        Map<String, String> asked = backend.last(EPISODE);
        assertEquals("3001", asked.get("listid"));
        assertEquals("31", asked.get("titleid"));
        // listid is the series; titleid and minutiaid are the clicked group and episode as the
        // catalogue data gives them.
        assertEquals("311", asked.get("minutiaid"));
        assertNotNull(FcHost.find("下：怎么做"));
    }

    @Test
    public void anEpisodeNotBoughtDoesNotPlay() throws Exception {
        CoursesSpecialDetailActivity episode = openFirstEpisode();
        // With the default answer the episode is not bought: the start button stays hidden,
        // choosing the second part only prompts to buy, and no study is recorded.
        assertTrue(!episode.findViewById(R.id.start).isShown());
        FcHost.click("下：怎么做");
        assertEquals("请先购买", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("index.php?action=zl_curriculum_study_data_add"));
    }

    @Test
    public void aBoughtEpisodePlaysAndRecordsTheStudy() throws Exception {
        // Set before opening, so the player's first request returns status 1 with two playable
        // parts.
        backend.answer(EPISODE, "{\"code\":1,\"msg\":\"\",\"result\":{\"status\":\"1\",\"url\":\"\",\"list\":["
                + "{\"infoid\":\"73111\",\"name\":\"上：为什么\",\"sourceurl\":\"https://media.example/1.mp4\"},"
                + "{\"infoid\":\"73112\",\"name\":\"下：怎么做\",\"sourceurl\":\"https://media.example/2.mp3\"}]}}");
        openFirstEpisode();
        assertTrue(FcHost.waitFor(() -> backend.last("index.php?action=zl_curriculum_study_data_add") != null));
        // The study record names the first part, which the player starts with.
        assertEquals("73111", backend.last("index.php?action=zl_curriculum_study_data_add").get("infoid"));
    }
}
