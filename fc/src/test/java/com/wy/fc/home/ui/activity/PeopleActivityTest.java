/*
 * Covers the newcomer zone: on opening it asks activity_type, whose reply sets whether the ok
 * button is selected, and a click on that button either tries to claim the gift or closes the
 * screen. The first test uses the Backend's default replies, under which the claim is refused; the
 * second answers activity_type with type 1 before the screen opens.
 */
package com.wy.fc.home.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.home.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The newcomer zone, opened by its route: its state from the server, and the claim the server refuses. */
@RunWith(RobolectricTestRunner.class)
public class PeopleActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    @Test
    public void claimingTheNewcomerGiftIsRefusedAndTheZoneStaysOpen() throws Exception {
        ARouter.getInstance().build("/home/PeopleActivity").navigation();
        PeopleActivity people = (PeopleActivity) FcHost.follow();
        assertTrue(FcHost.waitFor(() -> backend.last("index.php?action=activity_type") != null));
        // Under the default reply the button starts unselected.
        assertFalse(people.findViewById(R.id.ok).isSelected());

        people.findViewById(R.id.ok).performClick();
        // The refusal shows as this toast, and the screen stays open with the button still
        // unselected.
        assertTrue(FcHost.waitFor(() -> "新人礼包已领完".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(people.isFinishing());
        assertFalse(people.findViewById(R.id.ok).isSelected());
    }

    @Test
    public void aClaimedGiftMarksTheButtonAndItThenCloses() throws Exception {
        // Must be set before navigating, since the screen asks activity_type as it opens.
        backend.answer("index.php?action=activity_type", "{\"code\":1,\"msg\":\"\",\"result\":{\"type\":\"1\"}}");
        ARouter.getInstance().build("/home/PeopleActivity").navigation();
        PeopleActivity people = (PeopleActivity) FcHost.follow();
        assertTrue(FcHost.waitFor(() -> people.findViewById(R.id.ok).isSelected()));
        people.findViewById(R.id.ok).performClick();
        assertTrue(people.isFinishing());
        // The one matching request is activity_type itself, so clicking the selected button closes
        // the screen without sending a claim.
        assertEquals(1, backend.sent().stream().filter(r -> r.key.startsWith("index.php?action=activity")).count());
    }
}
