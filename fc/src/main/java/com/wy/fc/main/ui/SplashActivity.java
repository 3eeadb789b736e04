/*
 * Runs the app's launch screen: on first launch it shows a swipeable guide with an agreement
 * dialog over it that must be accepted, and on later launches it shows a start image and waits
 * three seconds. Either way the screen ends by asking SplashModel to run tokenlogin with the
 * stored credentials, started from a skip button, the last guide page or the timer. A property
 * callback on the model's dataOk flag then calls inMain, which routes to the login or main screen
 * and closes the splash. The stored IS_Agreement flag decides which path runs, and both onCreate
 * and initAdapter read it.
 */
package com.wy.fc.main.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.interfaces.DialogListener;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.CommomDialogT;
import com.wy.fc.main.BR;
import com.wy.fc.main.R;
import com.wy.fc.main.adapter.SplashAdapter;
import com.wy.fc.main.animation.DepthPageTransformer;
import com.wy.fc.main.databinding.MainActivitySplashBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class SplashActivity extends BaseMyActivity<MainActivitySplashBinding, SplashModel> {
     private ViewPager viewPager;
     private SplashAdapter adapter;
     /**
      * Guide page views built in initData; the size of this list decides which page counts as the
      * last one in onPageSelected.
      */
     private List<ImageView> mDatas;
     private List<ImageView> indicators;
     private int old = 0;
     private Button top_skip;
     private ImageView tvSkip;
     private ConstraintLayout rlSplash;
     private ImageView rlStartPage;
     /**
      * Taken from the agreement dialog's layout once showHint returns; the confirm handler and the
      * row click read it, and both run only after user taps.
      */
     private CheckBox checkbox;
     private CommomDialogT commomDialog;
     @Override
     public int initContentView(Bundle savedInstanceState) {
          return R.layout.main_activity_splash;
     }
     @Override
     public int initVariableId() {
          // Binds the SplashModel instance into the layout variable named viewModel.
          return BR.viewModel;
     }
     @Override
     protected View titleLayout() {
          return null;
     }

     @Override
     protected boolean statusBarDarkFont() {
          return true;
     }

     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          // The system sets this flag when a launch brings an existing task to the front; in that
          // case this instance closes before any setup runs.
          if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
//防止多次启动
               finish();
               return;
          }
          // A random identifier is created only when none is stored, so the same value is kept on
          // later launches.
          if (StringUtils.isTrimEmpty(SPUtils.getInstance().getString("UUID"))) {
               SPUtils.getInstance().put("UUID", UUID.randomUUID().toString());

          }
          initView();
          initAdapter();

          // Until the agreement has been accepted once, every launch opens this dialog, with the
          // guide pager that initAdapter already showed behind it.
          if (!SPUtils.getInstance().getBoolean("IS_Agreement", false)) {
               commomDialog = showHint("",R.layout.main_dialog_agreement,"","", new DialogListener() {
                    @Override
                    public void complete(Dialog dialog, boolean isconfirm) {
                         // Confirm counts only when the box is ticked. Then app-wide setup runs,
                         // the dialog closes and acceptance is saved, so later launches skip this
                         // dialog. If the box is unticked, a toast explains and the dialog stays
                         // open.
                         if (isconfirm) {
                              if (checkbox.isChecked()) {
                                   AppUtils.initApp();
                                   dialog.dismiss();
                                   SPUtils.getInstance().put("IS_Agreement",true);
                              }else {
                                   Toast.makeText(SplashActivity.this, R.string.main_agreement, Toast.LENGTH_LONG).show();

                              }
                         }else {
                              // Declining closes both the dialog and the splash, so the app goes
                              // no further without acceptance.
                              dialog.dismiss();
                              finish();
                         }
                    }
               });
               checkbox =commomDialog.findViewById(R.id.checkbox);
               // Tapping anywhere on the row flips the checkbox, which gives it a larger touch
               // target.
               commomDialog.findViewById(R.id.selectLl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                         if(checkbox.isChecked()){
                              checkbox.setChecked(false);
                         }else{
                              checkbox.setChecked(true);
                         }
                    }
               });
               commomDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

                    @Override
                    public boolean onKey(DialogInterface dialog,
                                         int keyCode, KeyEvent event) {
                         // Consuming the back key keeps the dialog from closing without a choice.
                         if (keyCode == KeyEvent.KEYCODE_BACK) {
                              return true;
                         }
                         return false;
                    }
               });
               commomDialog.findViewById(R.id.agreement).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                         // Opens the agreement text in the shared web view screen; agreement2
                         // below does the same with the other AppDataUtil URL.
                         ARouter.getInstance().build("/base/BaseOrdinaryWebViewActivity")
                                 .withString("title","")
                                 .withString("url", AppDataUtil.xieyi)
                                 .navigation();
                    }
               });
               commomDialog.findViewById(R.id.agreement2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                         ARouter.getInstance().build("/base/BaseOrdinaryWebViewActivity")
                                 .withString("title","")
                                 .withString("url", AppDataUtil.yinsi)
                                 .navigation();
                    }
               });
          }

     }

     @Override
     public void initData() {
          super.initData();
          // Four full-screen guide images; only the last one reacts to taps, and it starts the
          // login check just as the skip buttons do.
          ImageView ima1 = new ImageView(this,null);
          ima1.setBackgroundResource(R.drawable.guide_page1);
          ImageView ima2 = new ImageView(this);
          ima2.setBackgroundResource(R.drawable.guide_page2);
          ImageView ima3 = new ImageView(this);
          ima3.setBackgroundResource(R.drawable.guide_page3);
          ImageView ima4 = new ImageView(this);
          ima4.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    viewModel.tokenlogin();
               }
          });
          ima4.setBackgroundResource(R.drawable.guide_page4);
          mDatas = new ArrayList<>();
          mDatas.add(ima1);
          mDatas.add(ima2);
          mDatas.add(ima3);
          mDatas.add(ima4);
     }

     private void initView() {
          viewPager =binding.myViewPager;
          top_skip =binding.topSkip;
          tvSkip =binding.tvSkip;
          rlSplash =binding.rlSplash;
          rlStartPage =binding.rlStartPage;
     }

     private void initAdapter() {
          // The adapter is built from mDatas as filled by initData; the transformer animates page
          // changes.
          adapter = new SplashAdapter(this,mDatas);
          viewPager.setAdapter(adapter);
          viewPager.setPageTransformer(true, new DepthPageTransformer());

          viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
               @Override
               public void onPageScrolled(int pos, float pos2, int pos3) { //滚动监控事件
                    Log.e("tag", "this is offset--->" + pos2 );
               }
               @Override
               public void onPageSelected(int pos) {//选中发生变化时调用
                    Log.i("SplashActivity","position="+pos);
                    // Example with four pages: selecting index 3 hides the top skip button and
                    // shows the bottom one, and any earlier index does the reverse.
                    top_skip.setVisibility(pos == mDatas.size()-1?View.GONE:View.VISIBLE);
                    tvSkip.setVisibility(pos == mDatas.size()-1?View.VISIBLE:View.GONE);
               }
               @Override
               public void onPageScrollStateChanged(int pos){
                    //滚动状态改变事件;
               }
          });

          // First launch shows the guide pager with the bottom skip hidden until the last page;
          // both skip controls start the login check.
          if (!SPUtils.getInstance().getBoolean("IS_Agreement", false)) {
               Log.i("enterpriseid","是第一次启动");

               rlSplash.setVisibility(View.VISIBLE);
               rlStartPage.setVisibility(View.GONE);
               tvSkip.setVisibility(View.GONE);
               tvSkip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                         viewModel.tokenlogin();
                    }
               });
               top_skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                         viewModel.tokenlogin();
                    }
               });

          } else {
               Log.i("enterpriseid","不是第一次启动");
               rlSplash.setVisibility(View.GONE);
               rlStartPage.setVisibility(View.VISIBLE);

               // Later launches keep the start image up for 3000 ms and then run the login check;
               // its result reaches inMain through the dataOk callback.
               Handler handler = new Handler();
               handler.postDelayed(new Runnable() {
                    public void run() {
                         Log.i("enterpriseid","inMain");
                         viewModel.tokenlogin();
                    }
               }, 3 * 1000);
          }
     }

     /*
         跳转登陆页，或者首页
          */
     private void inMain() {
          // The login screen is chosen only when both the stored token and userId are empty or
          // blank; if either one is present, the main screen opens.
          if (StringUtils.isTrimEmpty(SPUtils.getInstance().getString("token")) && StringUtils.isTrimEmpty(SPUtils.getInstance().getString("userId"))) {
               ARouter.getInstance().build("/main/LoginActivity").navigation();
          }else {
               ARouter.getInstance().build("/main/Main").navigation();
          }
          // Finishing removes the splash from the back stack, so pressing back on the next screen
          // does not return here.
          this.finish();
     }

     @Override
     public void initViewObservable() {
          super.initViewObservable();
          // Any change of dataOk, in either direction, means the login check has ended, so each
          // toggle from SplashModel triggers one navigation.
          viewModel.uc.dataOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
               @Override
               public void onPropertyChanged(Observable observable, int i) {
                    inMain();
               }
          });
     }


}
