package com.valdetro.community;

import static com.valdetro.Harness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import android.widget.EditText;
import android.widget.ListView;

import com.valdetro.R;
import com.valdetro.amap_location.AMapLocationHelper;
import com.valdetro.city.CityPickerActivity;
import com.valdetro.support.MainActivity;
import com.valdetro.util.DateUtils;
import com.valdetro.vote.merchant.PartnerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import standin.server.Backend;

/** Merchants by city: location, city picker, categories, ratings. */
@RunWith(RobolectricTestRunner.class)
public class MerchantTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = startBackend();
        grantStorage();
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() throws Exception {
        stop(backend);
        // The client is a static field, so it is destroyed and cleared here, and the next test
        // starts without it.
        if (AMapLocationHelper.mLocationClient != null) { // the location ends with the app's process
            AMapLocationHelper.mLocationClient.onDestroy();
            AMapLocationHelper.mLocationClient = null;
        }
    }

    /**
     * The merchant button is clicked only after the vote list has loaded; the screen is then built
     * from the intent the button started.
     */
    private Activity partners() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap("问答");
        tap("投票");
        until(() -> shows("孩子该不该用手机"));
        main.findViewById(R.id.merchant_image).performClick();
        Intent intent = started(PartnerActivity.class.getName());
        assertNotNull(intent);
        return Robolectric.buildActivity(PartnerActivity.class, intent).setup().get();
    }

    @Test
    public void theUserPicksACityRatesAMerchantThereAndDeletesOwnRating() {
        backend.answer("v1/user/login_profile", "{\"code\":200,\"data\":{\"user_id\":2001,\"nickname\":\"家长2\"}}");
        Activity screen = partners();
        // The city button is used only after the hot-city request has gone out and the screen has
        // idled.
        until(() -> backend.last("v1/vote/city/hot") != null);
        idle(100);
        screen.findViewById(R.id.right_layout).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(CityPickerActivity.class, pick).setup().get();
        until(() -> shows("北京市"));
        ((ListView) picker.findViewById(R.id.city_list)).performItemClick(find("北京市"), 0, 0);
        assertTrue(picker.isFinishing());
        // Robolectric does not route results between separately built activities, so the picker's
        // result code and intent are delivered to the merchant screen by hand.
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        until(() -> shows("北京") && shows("早教") && shows("兴趣班") && shows("1.小树苗早教中心"));
        // Picking the city sends the store list request with city code 1101.
        assertEquals("1101", backend.last("v1/vote/store/list").get("city"));
        tap("点评");
        until(() -> shows("点评商家"));
        tap("提交");
        // An empty comment is refused with a toast, before any request is made.
        assertTrue(ShadowToast.showedToast("评论不能为空！"));
        tap("一般");
        ((EditText) find("点评商家").getRootView().findViewById(R.id.comment_ed)).setText("课程有点贵");
        tap("提交");
        until(() -> ShadowToast.showedToast("评论成功") && shows("课程有点贵"));
        assertFalse(shows(DateUtils.ymd.format(new Date(0)))); // the comment's date was read
        // The middle rating chosen above is sent as level "general" for store 602.
        assertEquals("general", backend.last("v1/comment/add").get("level"));
        assertEquals("602", backend.last("v1/comment/add").get("id"));
        tap("删除");
        until(() -> ShadowToast.showedToast("删除成功"));
        // Deleting sends the id 701 of the comment the backend recorded for this user.
        assertEquals("701", backend.last("v1/comment/del").get("comment_id"));
    }
}
