/*
 * Hosts the app's main screen: a drawer layout plus a bottom tab bar that swaps four router-built
 * fragments inside one frame, with dialogs driven by view-model observables. onCreate subscribes
 * to RxBus Boolean events to open the drawer and starts the notice and update requests. initData
 * builds the fragment list before the tab bar, because tab selection indexes into that list.
 * initViewObservable links each observable field of viewModel.uc to a popup or a view's selected
 * state. The avatar flow runs from getImg to onActivityResult, then through compression to upload.
 * Both RxBus subscriptions are kept in fields and disposed in onDestroy.
 */
package com.wy.fc.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.interfaces.FileListener;
import com.wy.fc.base.interfaces.GlideImageDisplayer;
import com.wy.fc.base.popup.AppUpdatePop;
import com.wy.fc.base.popup.IndexNoticePop;
import com.wy.fc.base.popup.SexPop;
import com.wy.fc.base.popup.TextPop;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.ImageUtil;
import com.wy.fc.main.BR;
import com.wy.fc.main.R;
import com.wy.fc.main.databinding.MainActivityMainBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Registered with ARouter under this path, so the screen can be opened by its route string.
 */
@Route(path = "/main/Main")
public class MainActivity extends BaseMyActivity<MainActivityMainBinding, MainActivityViewModel> {

    /**
     * Fragments in tab order: index i in this list is shown for tab i, so this order and the
     * addItem order in initBottomTab must stay aligned. An entry can be null if its route resolves
     * to nothing.
     */
    private List<Fragment> mFragments;
    /**
     * Time of the last back press that showed the exit hint. Starting at 0 makes the first press
     * always count as more than 2000 ms ago, so the first press shows the hint.
     */
    private long exitTime = 0;//点击两次退出app
    /**
     * Keeps a reference to the course notice popup built in the ToastUc callback.
     */
    private IndexNoticePop indexnoticepop;
    /**
     * Subscription that opens the drawer; it is replaced in onCreate and disposed in onDestroy.
     */
    private Disposable subscribe;
    /**
     * Subscription that switches tabs from Integer events; it is created in initBottomTab.
     */
    private Disposable subscribe2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any earlier subscription is disposed before it is replaced, so that two subscribers
        // never react to the same event.
        if (subscribe!=null&&!subscribe.isDisposed()){
            subscribe.dispose();
        }
        // Any Boolean posted on the default RxBus opens the drawer from the start edge, whatever
        // its value.
        subscribe=RxBus.getDefault().toObservable(Boolean.class).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean)  {
                binding.drawerLayout.openDrawer(Gravity.START);
            }
        });
        // Locked closed, the drawer cannot be swiped open by the user. It opens only through
        // openDrawer calls such as the one above.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
       binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
           @Override
           public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

           }

           @Override
           public void onDrawerOpened(@NonNull View drawerView) {

               // Each time the drawer finishes opening, the view model is asked to refresh its
               // drawer data.
               viewModel.openInit();
           }

           @Override
           public void onDrawerClosed(@NonNull View drawerView) {
               // Closing the drawer posts the current user object on the bus for any subscriber to
               // that type.
               RxBus.getDefault().post(AppDataUtil.user);
           }

           @Override
           public void onDrawerStateChanged(int newState) {

           }
       });
        // The notice and update popups are raised later by the ToastUc and updateUc callbacks
        // registered in initViewObservable.
        viewModel.getToastInformation();
        viewModel.checkUpdateApp();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_main;
    }

    @Override
    public int initVariableId() {
        // The binding variable id under which the view model is set into the layout.
        return BR.viewModel;
    }

    @Override
    public void initData() {

        // The fragments must exist before initBottomTab, because its selection listener reads
        // mFragments.
        initFragment();
        initBottomTab();
    }




    /**
     * Each route is resolved to an object through ARouter and cast to Fragment. Because the result
     * may be null, null entries are checked before use.
     */
    private void initFragment() {
        //主页
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/FHome/Home").navigation();
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/FEvaluation/EvaMainFragment").navigation();
        Fragment fragment3 = (Fragment) ARouter.getInstance().build("/Purchase/PurchasedFragment").navigation();
        Fragment fragment4 = (Fragment) ARouter.getInstance().build("/FMine/PersonFragment").navigation();


        // The list order defines the tab indices: 0 home, 1 evaluation, 2 purchased, 3 mine.
        mFragments = new ArrayList<>();
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        mFragments.add(fragment3);
        mFragments.add(fragment4);


        //一定要判断是否为空
        if (fragment1 != null) {
            // Only the home fragment is attached at startup; the others are added lazily the first
            // time their tab is selected. commitAllowingStateLoss avoids an exception if the state
            // has already been saved.
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.frameLayout,fragment1);
            fragmentTransaction.commitAllowingStateLoss();
        }

    }
    /**
     * Builds one tab with separate unchecked and checked icons and two text colours taken from
     * resources.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(ContextCompat.getColor(this, R.color.color_7F8389));
        normalItemView.setTextCheckedColor(ContextCompat.getColor(this, R.color.color_38A6FF));
        return normalItemView;
    }

    private void initBottomTab() {
        // Four tabs are added in the same order as mFragments, so a tab index maps directly to a
        // list index.
        final NavigationController navigationController = binding.pagerBottomTab
                .custom()
                .addItem(newItem(R.mipmap.main_icon_shouye_n, R.mipmap.main_icon_shouye_y, "首页"))
                .addItem(newItem(R.mipmap.main_icon_ceping_n, R.mipmap.main_icon_ceping_y, "测评"))
                .addItem(newItem(R.mipmap.main_icon_xuexi_n, R.mipmap.main_icon_xuexi_y, "已购"))
                .addItem(newItem(R.mipmap.main_icon_mine_n, R.mipmap.main_icon_mine_y, "我的"))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Any exception during the switch is logged and swallowed. A null target fragment
                // therefore leaves the screen unchanged instead of crashing.
                try {

                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

                    // Every fragment except the target is hidden, provided it is non-null and
                    // already added, since hide only makes sense for an attached fragment.
                    int count = mFragments.size();
                    for (int i = 0; i < count; i++) {
                        if (i != index) {
                            //find出所有已经加入fragmentManger的提示fragment，并用transaction隐藏它
                            Fragment fragment_hide = mFragments.get(i);
                            if (null != fragment_hide && fragment_hide.isAdded()) {
                                transaction.hide(fragment_hide);
                            }
                        }
                    }
                    // The target is shown if it is already attached and added otherwise. For
                    // example, the first tap on tab 2 adds the purchased fragment, and later taps
                    // only show it.
                    Fragment fragment_show = mFragments.get(index);
                    if (fragment_show.isAdded()) {
                        transaction.show(fragment_show);
                    } else {
                        transaction.add(R.id.frameLayout, fragment_show);
                    }
                    transaction.commitAllowingStateLoss();

                } catch (Exception e) {
                    KLog.e(e);
                }
            }

            @Override
            public void onRepeat(int index) {
                //再次点击
            }
        });

        // The old subscription is disposed first, so a repeated call does not leave two listeners
        // driving the tab bar.
        if (subscribe2!=null&&!subscribe2.isDisposed()){
            subscribe2.dispose();
        }
        // An Integer posted on the RxBus selects the tab with that index; posting 1, for example,
        // selects the evaluation tab.
        subscribe2 = RxBus.getDefault().toObservable(Integer.class).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer data)  {
                navigationController.setSelect(data);


            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each change of outLoginUC opens a logout confirmation.
        viewModel.uc.outLoginUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                new TextPop(MainActivity.this, "是否退出登陆？", "取消", "退出", new TextPop.OnDataListener() {
                    @Override
                    public void onOk(TextPop pop) {

                        // Confirming removes the stored token, phone and user id, closes this
                        // screen and routes to the login page.
                        SPUtils.getInstance().remove("token");
                        SPUtils.getInstance().remove("userPhone");
                        SPUtils.getInstance().remove("userId");
                        pop.dismiss();
                        finish();
                        ARouter.getInstance().build("/main/LoginActivity").navigation();
                    }

                    @Override
                    public void onNo() {

                    }
                }).DataInit().showPopupWindow();
            }
        });
        viewModel.uc.sexUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                new SexPop(MainActivity.this, new SexPop.OnDataListener() {
                    @Override
                    public void onOk(SexPop pop, String sex) {


                        pop.dismiss();
                        // Picking the sex that is already set only closes the popup; any other
                        // choice is sent to the view model.
                        if (viewModel.user.get().getSex().equals(sex)){
                            return;
                        }
                            viewModel.user_sex(sex);


                    }

                    @Override
                    public void onNo() {

                    }
                }).DataInit().showPopupWindow();

            }
        });
        viewModel.uc.headChangeUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                new TextPop(MainActivity.this, "是否更换头像？", "取消", "更换", new TextPop.OnDataListener() {
                    @Override
                    public void onOk(TextPop pop) {
                        // A long toast explains the use of storage and camera before the picker
                        // opens.
                        Toast.makeText(MainActivity.this,"获取存储空间权限说明：用于获取照片设置头像等场景。 获取相机权限说明：用于拍照设置头像等场景",Toast.LENGTH_LONG).show();

                        getImg();
                        pop.dismiss();
                    }

                    @Override
                    public void onNo() {

                    }
                }).DataInit().showPopupWindow();
            }
        });
        viewModel.uc.updateUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                KLog.e("弹窗更新了》。。。。。。。。。。。。");
                // The update popup is built from whatever appUpdateBean holds when the field
                // changes.
                new AppUpdatePop(MainActivity.this, viewModel.appUpdateBean).DataInit().showPopupWindow();
            }
        });
        viewModel.uc.ToastUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                KLog.e("课程弹窗更新了》。。。。。。。。。。。。");
                // The notice is shown only when a bean is present and its status is not "0".
                // Remind and inspect both call getToastStatus, passing false and true
                // respectively.
                if (viewModel.toastinforbean != null && !viewModel.toastinforbean.getStatus().equals("0")) {
                    // The popup is created with the application context rather than this activity.
                    indexnoticepop = new IndexNoticePop(getApplication(), new IndexNoticePop.OnDataListener() {
                        @Override
                        public void onRemind(IndexNoticePop pop) {
                            viewModel.getToastStatus(pop, false);


                        }

                        @Override
                        public void onInspect(IndexNoticePop pop) {
                            viewModel.getToastStatus(pop, true);


                        }
                    });
                    indexnoticepop.DataInit(viewModel.toastinforbean).showPopupWindow();

                }
            }
        });
        viewModel.uc.vipChangeUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The vip view's selected state mirrors the boolean in vipChangeUc.
                binding.vip.setSelected(viewModel.uc.vipChangeUc.get());
            }
        });
        viewModel.uc.pdChangeUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The tgy view's selected state mirrors the boolean in pdChangeUc in the same way.
                binding.tgy.setSelected(viewModel.uc.pdChangeUc.get());
            }
        });
    }

    private void getImg() {
        ImagePicker imagePicker = new ImagePicker();
        // Picks one image, with a camera entry, crops it to a 1:1 ratio at 300 by 300, and caches
        // work files in the app disk cache. The result comes back to onActivityResult with request
        // code 11.
        imagePicker.pickType(ImagePickType.SINGLE)
                .maxNum(1)//设置选取的最大数
                .needCamera(true)//是否需要在界面中显示相机入口
                .cachePath(AppUtils.getDiskCachePath(this)) //自定义缓存路径（拍照和裁剪都需要用到缓存）
                .doCrop(1, 1, 300, 300) //裁剪
                .displayer(new GlideImageDisplayer()) //自定义图片加载器
                .start(this, 11); // 发起选取请求的Activity
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 11 with data and RESULT_OK are handled; a cancelled pick
        // is ignored.
        if (requestCode == 11 && data != null && resultCode == RESULT_OK) {

            // The first picked image is compressed to a file, and the resulting path is uploaded;
            // upload errors are logged.
            ArrayList<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");
            ImageUtil.compressBitmapToFilePath(this, list.get(0).getImagePath(), new FileListener() {
                @Override
                public void complete(String path, boolean success) {
                    try {
                        viewModel.imgupload(path);

                    } catch (Exception e) {
                        KLog.e(e);
                    }
                }
            });
        }
    }

    /**
     * 双击退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){

            // Example: a press at t=5000 shows the hint and stores 5000; a press at 6500 is within
            // 2000 ms and exits the app, while a press at 7500 shows the hint again.
            if ((System.currentTimeMillis()-exitTime) > 2000){
                ToastUtils.show("再按一次退出应用");
                exitTime = System.currentTimeMillis();
            } else {
                AppManager.getAppManager().AppExit();
                return true;

            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Both bus subscriptions are disposed, so that events posted after destruction no longer
        // reach this activity's binding.
        if (subscribe!=null&&!subscribe.isDisposed()){
            subscribe.dispose();
        }
        if (subscribe2!=null&&!subscribe2.isDisposed()){
            subscribe2.dispose();
        }
        super.onDestroy();
        Log.i("首页","onDestroy======");
    }

    @Override
    protected View titleLayout() {
        // This screen supplies no title layout.
        return null;
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Requests dark status bar text for this screen.
        return true;
    }
}
