/*
 * Shows one course's detail page: a video player taken from the video view manager under key "pip"
 * is placed in the page, and ViewModel events, raised by changing observable fields in
 * viewModel.uc, drive cover loading, audio or video mode, switching items, collect state, sharing,
 * a content web popup and payment popups. The ViewModel's courseBeans list, its oldPo index (-1
 * before anything is chosen, read as 0) and its oldBd row binding are shared by the event
 * callbacks and the player state listener. onCreate wires the player; onResume reloads data by
 * infoid; on completion the listener advances to the next playable item and flips cutUC to load
 * it.
 */
package com.wy.fc.course.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Observable;

import com.bumptech.glide.Glide;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.base.MyVideoController;
import com.wy.fc.base.popup.PaySelectNumPop;
import com.wy.fc.base.popup.PaySelectPop;
import com.wy.fc.base.popup.SharePop;
import com.wy.fc.base.popup.WebPop;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.DK.PIPManager;
import com.wy.fc.base.utils.ImageUtil;
import com.wy.fc.base.widget.MyVodControlView;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseDetailActivityBinding;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Registers the page under this route path so ARouter can open it, and the generated injector
 * fills the public fields below.
 */
@Route(path = "/Course/CourseDetailActivity")
public class CourseDetailActivity extends BaseMyActivity<CourseDetailActivityBinding, CourseDetailActivityViewModel> {
    public String TAG="fuchuangqiehuan";
    @Override
    protected boolean statusBarDarkFont() {
        return true ;
    }

    @Override
    protected View titleLayout() {
        return binding.head;
    }


    /**
     * Set by the ARouter injector from the "infoid", "title" and "typeid" extras; infoid is the id
     * passed to initData and to every payment call.
     */
    public String infoid;
    public String title;
    public String typeid;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, and every use of viewModel in this method comes after that
        // call.
        viewModel.typeid =typeid ;
        Log.i(TAG, "typeid="+typeid+"   infoid="+infoid);
        Log.i(TAG, "onCreate()");
        // An intent carrying FLAG_ACTIVITY_BROUGHT_TO_FRONT closes the page at once and returns
        // before initVideo, so this instance never wires a player.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // 更新视图
        if(!StringUtils.isTrimEmpty(title)){
            viewModel.title.set(title);
        }
        initVideo();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.i(TAG, "onSaveInstanceState()");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each uc field works as a trigger: the callbacks ignore sender and propertyId and react
        // to any change of value.
        viewModel.uc.backClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                finish();
            }
        });
        viewModel.uc.initDataOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The cover goes both into the controller's thumb view and into videoImg, which is
                // visible only in audio mode.
                ImageView thumb = controller.findViewById(R.id.thumb);
                thumb.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(CourseDetailActivity.this)
                        .load(viewModel.courseBean.get().getCoverpic())
                        .into(thumb);
                Glide.with(CourseDetailActivity.this)
                        .load(viewModel.courseBean.get().getCoverpic())
                        .into(binding.videoImg);
                // oldPo of -1 means nothing has been chosen yet, so the first item is used; for
                // example oldPo -1 gives index 0 and oldPo 2 gives index 2.
                int current_oldPo=0;
                if (viewModel.oldPo==-1) {
                    current_oldPo = 0;
                }else{
                    current_oldPo = viewModel.oldPo;
                }
                // A URL containing ".mp3" puts the control view in audio mode and shows the cover
                // image; any other URL, or an empty list, is handled as video.
                if (viewModel.courseBeans.size() >= 1
                        && viewModel.courseBeans.get(current_oldPo).getUrl().contains(".mp3")) {
                    vodControlView.setIsVideo(false);
                    binding.videoImg.setVisibility(View.VISIBLE);
                    Log.i("shujuwancheng", "音频");
                }else {
                    vodControlView.setIsVideo(true);
                    binding.videoImg.setVisibility(View.GONE);
                    Log.i("shujuwancheng", "音频");
                }
                /**可以设置视频链接了*/
                 video.setUrl(viewModel.courseBeans.size()>= 1
                         && !viewModel.courseBeans.get(current_oldPo).getStatus().equals("1")?
                        viewModel.courseBeans.get(current_oldPo).getUrl():null);
                video.start();
            }
        });
        // Fired after oldPo and oldBd have been moved, as the completion case in initVideo does;
        // the current playback is released before the new item is loaded.
        viewModel.uc.cutUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //切换视频
                video.release();

                ImageView thumb = controller.findViewById(R.id.thumb);
                thumb.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(CourseDetailActivity.this)
                        .load(viewModel.courseBean.get().getCoverpic())
                        .into(thumb);
                Glide.with(CourseDetailActivity.this)
                        .load(viewModel.courseBean.get().getCoverpic())
                        .into(binding.videoImg);
                int temp = 0;
                // This path checks neither list size nor status, so oldPo must already point at a
                // valid item when cutUC changes.
                if (viewModel.courseBeans.get(viewModel.oldPo==-1?0:viewModel.oldPo).getUrl().contains(".mp3")) {
                    Log.i("SHIPINQIEHUANG", "音频");
                    vodControlView.setIsVideo(false);
                    binding.videoImg.setVisibility(View.VISIBLE);
                }else {
                    Log.i("SHIPINQIEHUANG", "视频");
                    vodControlView.setIsVideo(true);
                    binding.videoImg.setVisibility(View.GONE);
                }
                video.setUrl(viewModel.courseBeans.get(viewModel.oldPo==-1?0:viewModel.oldPo).getUrl());
                // temp starts at 0, so the title comes from index 0 when oldPo is -1 and from
                // oldPo otherwise, the same item whose URL was just set.
                mTitleView.setTitle((viewModel.courseBeans.get(temp = viewModel.oldPo == -1 ? temp : viewModel.oldPo) .getName())+"");
                // The controller is attached again after the release and before start.
                video.setVideoController(controller);
                video.start();
            }
        });
        viewModel.uc.collectClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // collectClick holds the collected state: true selects the icon and sets the
                // cancel label, false clears the icon and sets the collect label.
                binding.collectIcon.setSelected(viewModel.uc.collectClick.get());
                viewModel.collectStr.set(viewModel.uc.collectClick.get() ?"取消收藏":"收藏");
            }
        });
        viewModel.uc.shareUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //保存分享
                new SharePop(CourseDetailActivity.this, "", new SharePop.OnDataListener() {
                    @Override
                    public void onOk(SharePop pop, int typeid) {
                        if (typeid == 1) {
                            ImageUtil.saveImageToGallery(CourseDetailActivity.this,
                                    ImageUtil.getBitmap(viewModel.shareBean.getSharepic()));
                            return;
                        }
                        AppUtils.share(typeid, viewModel.shareBean.getTitle(), viewModel.shareBean.getContent(), viewModel.shareBean.getSharepic(),
                                viewModel.shareBean.getShareurl(), 1);
                    }
                }).DataInit().showPopupWindow();
            }
        });
        viewModel.uc.moreUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Falls back to an empty string when no course is loaded; the popup is kept in the
                // pop field.
                String temp = viewModel.courseBean.get()==null?"":viewModel.courseBean.get().getContenth5();
                pop = new WebPop(CourseDetailActivity.this,temp
                ).DataInit();
                pop.showPopupWindow();
            }
        });
        viewModel.uc.payUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // type 0 skips the amount picker and opens the payment choice for shop type "3"
                // with quantity 1, and only when status is non-null; any other type first picks an
                // amount from 5, 10, 20, 30 or 50.
                if (viewModel.type == 0) {

                    if(viewModel.status!=null){
                        payPopupWindow("3");
                    }
                    return;
                }
                Integer[] numbers = new Integer[]{5, 10, 20, 30, 50};
                new PaySelectNumPop(CourseDetailActivity.this, new PaySelectNumPop.OnDataListener() {
                    @Override
                    public void onOk(PaySelectNumPop pop, Integer data) {
                        pop.dismiss();
                        new PaySelectPop(CourseDetailActivity.this, new PaySelectPop.OnDataListener() {

                            @Override
                            public void onPlay(PaySelectPop pop, Integer type) {
                                pop.dismiss();

                                // Payment type 1 goes to wxPay, any other value to buyorder, each
                                // with the chosen amount, shop type "3" and infoid.
                                if (type == 1) {
                                    viewModel.wxPay(data, "3",infoid);
                                    return;
                                }
                                viewModel.buyorder(data, "3",infoid);
                            }
                        }).DataInit(viewModel.courseBean.get().getCurrency()).showPopupWindow();
                    }
                }).DataInit(numbers, viewModel.courseBean.get().getPrice(),
                        viewModel.type == 0 ? "购买" : "赠送好友").showPopupWindow();
            }
        });
        viewModel.uc.stopPayUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
               // Toggles playback and mirrors it in the current row's icon selection; the state
               // listener in initVideo also sets this icon on play and pause.
               if(video.isPlaying()){
                   video.pause();
                   viewModel.oldBd.icon.setSelected(false);

               }else {
                   video.resume();
                   viewModel.oldBd.icon.setSelected(true);

               }
            }
        });

    }



    @Override
    public void onBackPressed() {
        Log.i(TAG, "onBackPressed()");
        // The picture-in-picture manager gets the back press first, then the player; only when
        // neither consumes it does the page close.
        if (mPIPManager.onBackPress()) return;
        if (!video.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Offers the payment choice for a single unit of the given shop type; payment type 1 uses
     * wxPay, any other buyorder, each with infoid.
     */
    private void payPopupWindow(String shoptype) {
        new PaySelectPop(this, new PaySelectPop.OnDataListener() {

            @Override
            public void onPlay(PaySelectPop pop, Integer type) {
                pop.dismiss();
                if (type == 1) {
                    viewModel.wxPay(1, shoptype,infoid);
                    return;
                }
                viewModel.buyorder(1, shoptype,infoid);
            }
        }).DataInit(viewModel.courseBean.get().getCurrency()).showPopupWindow();
    }

    private WebPop pop;

    /**
     * ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓画中画代码↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓
     **/
    private VideoView video;
    private MyVideoController controller;
    private PIPManager mPIPManager;
    private MyVodControlView vodControlView;
    private TitleView mTitleView;

    private void initVideo() {
        mPIPManager = PIPManager.getInstance(getApplicationContext());
        // Takes the player held by the video view manager under key "pip", then moves it into this
        // page's videoF container after clearing whatever that container held.
        video = getVideoViewManager().get("pip");
        controller = new MyVideoController(this);
        //禁止视频循环播放
        video.setLooping(false);
        //设置背景为透明
        video.setPlayerBackgroundColor(getResources().getColor(R.color.transparency));
        // Components are added before the controller is attached to the player.
        addControlComponents();
        video.setVideoController(controller);
        binding.videoF.removeAllViews();
        binding.videoF.addView(video);
        //播放状态监听
        video.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int playState) {
                KLog.e("播放.............."+playState);
                switch (playState) {
                    case VideoView.STATE_PREPARING:
                        // Entering the preparing state records history through the ViewModel.
                        viewModel.history();
                        break;
                    case VideoView.STATE_PLAYING:
                        // Normalises oldPo from -1 to 0 once playback starts, so later reads see a
                        // real index.
                        viewModel.oldPo = viewModel.oldPo != -1 ? viewModel.oldPo : 0;
                        viewModel.oldBd.icon.setSelected(true);
                        break;
                    case VideoView.STATE_PAUSED:
                        viewModel.oldBd.icon.setSelected(false);
                        break;
                    case VideoView.STATE_PLAYBACK_COMPLETED:
                        viewModel.oldBd.icon.setSelected(false);
                        // Advances only when the current index (oldPo, -1 read as 0) is before the
                        // last and the next item's status is "2" or "0"; for example with 3 items
                        // and oldPo 1, item 2 is checked and played if allowed.
                        if (((viewModel.oldPo==-1?0:viewModel.oldPo) < viewModel.courseBeans.size() - 1)
                                &&(viewModel.courseBeans.get((viewModel.oldPo==-1?0:viewModel.oldPo) + 1).getStatus().equals("2")
                                        ||viewModel.courseBeans.get((viewModel.oldPo==-1?0:viewModel.oldPo) + 1).getStatus().equals("0")
                                    )
                        ) {//判断是否不是最后一个视频，且下一个可播放
                            viewModel.oldPo = (viewModel.oldPo==-1?0:viewModel.oldPo) + 1;
                            viewModel.oldBd.title.setSelected(false);
                            viewModel.oldBd.icon.setSelected(false);
                            // The selection highlight moves from the old row binding to the new
                            // one before cutUC changes, because that change is what fires the
                            // switch callback.
                            viewModel.oldBd = viewModel.bindings.get(viewModel.oldPo);
                            viewModel.oldBd.icon.setSelected(true);
                            viewModel.oldBd.title.setSelected(true);
                            // Negating the current value guarantees a change, so the cutUC
                            // callback fires on every advance.
                            viewModel.uc.cutUC.set(!viewModel.uc.cutUC.get());
                        }
                        break;
                }
            }
        });
    }

    private void addControlComponents() {
        // mTitleView and vodControlView are kept in fields because the callbacks later set the
        // title and switch audio or video mode on them.
        CompleteView completeView = new CompleteView(this);
        ErrorView errorView = new ErrorView(this);
        PrepareView prepareView = new PrepareView(this);
        prepareView.setClickStart();
        mTitleView = new TitleView(this);
        vodControlView = new MyVodControlView(this);
        GestureView gestureView = new GestureView(this);
        controller.addControlComponent(completeView, errorView, prepareView,
                mTitleView,
                vodControlView,
                gestureView);
        video.addOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {

            }

            @Override
            public void onPlayerStateChanged(int playerState) {
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause()");
        // Pauses both the PIP manager and the player when the page leaves the foreground; onResume
        // resumes both.
        mPIPManager.pause();
        video.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initData with infoid runs on every resume, not only on the first start, and before the
        // player is resumed.
        viewModel.initData(infoid);
        mPIPManager.resume();
        video.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy()");

        // mPIPManager is still null when onCreate returned early before initVideo, so neither
        // reset nor release runs in that case.
        if (mPIPManager != null) {
            mPIPManager.reset();
            video.release();
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i(TAG, "onRestart()");

    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.i(TAG, " onStart()");

    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.i(TAG, "onStop()");

    }
}
