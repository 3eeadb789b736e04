/*
 * Hosts the main screen: a three-tab bottom bar whose tabs switch a ViewPager holding
 * NewHomeFragment, NewMainStudyFragment and AccountFragment2 in the same order. onCreate first
 * sets up the system bars and, when needed, asks for a battery-optimization exemption. It then
 * builds the tabs, fills the pager and registers the signed-in user's id as the push alias.
 * Building the tabs also sends a signed-in user without preferences to PreferenceActivity, and
 * starts one upgrade check once a storage permission is granted. A static flag records whether the
 * activity is in the foreground, and the back key needs two presses to leave.
 */
package com.valdetro.support;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.melverel.base.activity.TabActivity;
import com.valdetro.ANewPack.fragment.NewHomeFragment;
import com.valdetro.ANewPack.fragment.NewMainStudyFragment;
import com.valdetro.JPush.TagAliasOperatorHelper;
import com.valdetro.R;
import com.valdetro.account.AccountFragment2;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.preference.ui.PreferenceActivity;
import com.valdetro.task.BaseCheckTask;
import com.valdetro.task.UpgradeCheckTask;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class MainActivity extends TabActivity {
    /**
     * True from onResume until onPause; static so code outside this activity can read it.
     */
    public static boolean isForeground = false;

    private List<TabItem> tabItemList = new ArrayList<>();
    /**
     * Page order here must match tab order, since a selected tab index is used directly as the
     * pager position.
     */
    private List<PagerFragment> viewPagerFragmentList = new ArrayList<>();
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show it.
     */
    private long firstTime = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStab();
        initTabBar();
        initViewPager();

        // Only a stored user with a non-zero id gets an alias, which is the id as a decimal string
        // (42 becomes "42"); sequence++ gives each request its own number.
        if (UserLocalService.instance().getUserInfo() != null && UserLocalService.instance().getUserInfo().getUser_id() != 0) {
            TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
            tagAliasBean.action = 2;
            tagAliasBean.alias = UserLocalService.instance().getUserInfo().getUser_id()+"";
            tagAliasBean.isAliasAction = true;
            TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), TagAliasOperatorHelper.sequence++, tagAliasBean);
        }
    }

    private void checkStab(){
        // On Lollipop and later the window drops translucent bars and draws its own bar
        // background, with a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // This call replaces the visibility flags set above, so the final state is a
            // fullscreen layout with light status bar icons.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String packageName = getPackageName();
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            boolean hasIgnored = powerManager.isIgnoringBatteryOptimizations(packageName);
            //  判断当前APP是否有加入电池优化的白名单，如果没有，弹出加入电池优化的白 名单的设置对话框。
            if (!hasIgnored) {
                // A failure to open the exemption screen is swallowed so startup goes on.
                try {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                    intent.setData(Uri.parse("package:" + packageName));
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        }
    }

    private void initTabBar() {
        // Tabs are indexed 0, 1, 2 in the order added, matching the pages in initViewPager.
        NavigationController navigationController = pagerBottomTab.custom()
                .addItem(newItem(R.drawable.main_home_n, R.drawable.main_home_y, "主页", ContextCompat.getColor(this, R.color.color_38A6FF)))
                .addItem(newItem(R.drawable.main_answers_n, R.drawable.main_answers_y, "问答", ContextCompat.getColor(this, R.color.color_38A6FF)))
                .addItem(newItem(R.drawable.main_my_n, R.drawable.main_my_y, "我的", ContextCompat.getColor(this, R.color.color_38A6FF))).build();

        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Passing false switches pages without the scroll animation.
                viewPager.setCurrentItem(index, false);
            }

            @Override
            public void onRepeat(int index) {

            }
        });
        // A signed-in user (id above 0) who has not set preferences is sent to PreferenceActivity
        // every time this activity is created.
        if (UserLocalService.instance().getUserInfo() != null && UserLocalService.instance().getUserInfo().getUser_id() > 0 && !UserLocalService.instance().getUserInfo().isPreference()) {
            startActivity(new Intent(this, PreferenceActivity.class));
        }

        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity instance
        // requestEach emits one result per permission, and the flag makes the upgrade check start
        // at most once, on the first granted one. If both permissions are granted, the check
        // starts on the first emission only.
        rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    private boolean upgradeCheckStarted = false;

                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted && !upgradeCheckStarted) {
                            upgradeCheckStarted = true;
                            new UpgradeCheckTask(MainActivity.this, lifeCycleAware, true, new BaseCheckTask(null)).start();
                        }
                    }
                });
    }

    private void initViewPager() {
        Bundle bundle = new Bundle();
        viewPagerFragmentList.add(new TabActivity.PagerFragment(NewHomeFragment.class, bundle));
        viewPagerFragmentList.add(new TabActivity.PagerFragment(NewMainStudyFragment.class, bundle));
        viewPagerFragmentList.add(new TabActivity.PagerFragment(AccountFragment2.class, bundle));
        setPagerFragmentList(viewPagerFragmentList);
        // Keeping as many offscreen pages as there are fragments, here three, keeps every page
        // alive while switching.
        viewPager.setOffscreenPageLimit(viewPagerFragmentList.size());
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // A back press more than 2000 ms after firstTime shows the toast, stores the time and
        // consumes the key. A closer press finishes only if it comes over 300 ms later, and it
        // does not update firstTime. For example, a press at 10000 toasts, one at 10200 is
        // ignored, and one at 10500 finishes. Other keys and ignored presses return false.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                long secondTime = System.currentTimeMillis();
                if (secondTime - firstTime > 2000) {
                    Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                    firstTime = secondTime;// 更新firstTime
                    return true;
                } else {
                    if (firstTime + 300 < secondTime) {
                        //忽略系统默认的两次间隔
                        finish();
                    }
                }
                break;
        }
        return false;
    }

    @Override
    protected void onResume() {
        MainActivity.isForeground = true;
        // Push is resumed each time the screen returns to the foreground.
        JPushInterface.resumePush(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        MainActivity.isForeground = false;
        super.onPause();
    }

    @Override
    public boolean isDefaultBar() {
        return true;
    }

    /**
     * Builds a tab item with the given icons and label; its text is gray when unchecked and the
     * given color when checked.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text, int color) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(Color.GRAY);
        normalItemView.setTextCheckedColor(color);
        return normalItemView;
    }
}
