/*
 * Robolectric tests for the course category screen. The screen requests courses for the parent
 * category from its intent. Its filter drawer loads that category's child groups, and the chosen
 * labels are sent as fields of a new list request. Reset sends those fields empty. Its search box
 * opens the search screen. Other tests cover failed or empty answers, which must close the waiting
 * dialog. A last test scrolls the drawer so its rows are rebound, then checks that each group
 * still allows only one choice.
 */
package com.valdetro.course;

import static com.valdetro.Harness.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.valdetro.R;

import com.valdetro.parent_child_partner.ui.ParentChildPartnerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.server.Backend;

/** The courses of a category, narrowed in the filter drawer, and its search box. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    /**
     * Fresh for each test through setUp and tearDown, so last() only sees this test's requests.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
    }

    @After
    public void tearDown() throws Exception {
        stop(backend);
    }

    @Test
    public void theFiltersChosenNarrowTheListAndResetClearsThem() {
        // parent_cate_id decides which courses and filter groups are requested; search_tv is the
        // text shown in the search box, which is tapped at the end.
        Intent intent = new Intent(app(), ParentChildPartnerActivity.class).putExtra("parent_cate_id", 5).putExtra("search_tv", "亲子沟通");
        Robolectric.buildActivity(ParentChildPartnerActivity.class, intent).setup();
        until(() -> shows("情绪管理课"));
        assertEquals("5", backend.last("v2/course/lists").get("parent_cate_id"));
        tap("情绪管理课");
        // The detail screen is named by string, and the course id travels as an int extra.
        assertEquals(12, started("com.valdetro.courses_details.ui.CourseDetailsActivity").getIntExtra("course_id", 0));

        tap("筛选");
        until(() -> shows("沟通技巧") && shows("3-6岁"));
        // The drawer asks for the child groups of the same category, 5, that the list was opened
        // with.
        assertEquals("5", backend.last("v1/course/cates/child").get("cate_id"));
        tap("沟通技巧");
        tap("情绪管理");
        tap("免费");
        tap("3-6岁");
        tap("确定");
        // Earlier list requests already exist, so the test waits for one carrying cost=free, the
        // one that confirming sends.
        until(() -> "free".equals(backend.last("v2/course/lists").get("cost")));
        Map<String, String> sent = backend.last("v2/course/lists");
        // Both chosen categories are sent as their ids joined by a hyphen, 21 and 22 giving
        // "21-22"; the age label is sent as "3-6".
        assertEquals("21-22", sent.get("cate_ids"));
        assertEquals("3-6", sent.get("child_age"));

        tap("筛选");
        until(() -> shows("重置"));
        tap("重置");
        // After reset, cost and cate_ids are sent as empty strings, not left out; a missing field
        // would be null and fail these equals checks.
        until(() -> "".equals(backend.last("v2/course/lists").get("cost")));
        assertEquals("", backend.last("v2/course/lists").get("cate_ids"));

        tap("亲子沟通");
        assertNotNull(started("com.valdetro.search.home_search.ui.HomeSearchActivity"));
    }

    @Test
    public void aFailedOrEmptyListClosesTheWaitDialog() {
        // Code 500: the screen shows the errors text as a toast and must not leave the waiting
        // dialog on screen.
        backend.answer("v2/course/lists", "{\"code\":500,\"msg\":\"error\",\"errors\":\"服务器忙\"}");
        Robolectric.buildActivity(ParentChildPartnerActivity.class).setup();
        until(() -> ShadowToast.showedToast("服务器忙"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Code 200 with an empty data object counts as no data: a different toast, but the dialog
        // must close as well.
        backend.answer("v2/course/lists", "{\"code\":200,\"data\":{}}");
        Robolectric.buildActivity(ParentChildPartnerActivity.class).setup();
        until(() -> ShadowToast.showedToast("暂无数据！"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aGroupScrolledAwayAndBackStillKeepsOneChoice() {
        // Ten groups in all. The first uses id/name labels under title_key "cates"; groups 1 to 9
        // use value/text labels such as "1a"/"1甲" and "1b"/"1乙". The drawer therefore has to read
        // both label shapes.
        StringBuilder groups = new StringBuilder("{\"title\":\"分类\",\"title_key\":\"cates\",\"label\":[{\"id\":\"21\",\"name\":\"沟通\"}]}");
        for (int g = 1; g <= 9; g++) {
            groups.append(",{\"title\":\"组").append(g).append("\",\"title_key\":\"k").append(g).append("\",\"label\":[{\"value\":\"")
                    .append(g).append("a\",\"text\":\"").append(g).append("甲\"},{\"value\":\"").append(g).append("b\",\"text\":\"").append(g).append("乙\"}]}");
        }
        backend.answer("v1/course/cates/child", "{\"code\":200,\"data\":[" + groups + "]}");
        Robolectric.buildActivity(ParentChildPartnerActivity.class).setup();
        tap("筛选");
        until(() -> shows("2甲"));
        tap("1甲");
        tap("2乙");
        // The drawer's list is found from the root view of a shown label, since it lives in the
        // drawer's window.
        RecyclerView drawer = find("1甲").getRootView().findViewById(R.id.top_banner);
        for (int step = 0; step < 40; step++) { // away and back, as a finger drags it
            // Twenty steps of 100 px down, then twenty back up, so group rows leave the screen and
            // are bound again.
            drawer.scrollBy(0, step < 20 ? 100 : -100);
            idle(10);
        }
        tap("1乙");
        idle(100);
        // Choosing 1乙 in the same group as 1甲 must clear 1甲's highlight, even after its row was
        // rebound: one choice per group.
        assertNotEquals(ContextCompat.getColor(app(), R.color.main), ((TextView) find("1甲")).getCurrentTextColor());
    }
}
