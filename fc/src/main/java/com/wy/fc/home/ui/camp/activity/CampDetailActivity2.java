/*
 * Shows a camp's detail page with a GSY video player and reacts to events raised through the view
 * model's uc observables. Every onResume reloads data through viewModel.initData(campid). The
 * initDataOk callback then sets the cover image and picks cururl from the list item at
 * viewModel.oldPo, and cutUC restarts playback at that position through ChangVideo. The player
 * callbacks hide or restore the cover and wire the fullscreen speed and title views, with
 * isplayfinish linking completion to the later fullscreen changes. Other observables open a web
 * popup, launch a WeChat mini program, or walk the user through quantity and payment popups.
 */
package com.wy.fc.home.ui.camp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.PaySelectNumPop;
import com.wy.fc.base.popup.PaySelectPop;
import com.wy.fc.base.popup.PurchasePop;
import com.wy.fc.base.popup.WebPop;
import com.wy.fc.base.popup.speedPop;
import com.wy.fc.base.utils.floatUtil.Util;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeCampDetail2ActivityBinding;

/**
 * ARouter opens the activity under this path, and the generated injector fills campid from the
 * "campid" extra.
 */
@Route(path = "/home/CampDetailActivity2")
public class CampDetailActivity2 extends BaseMyActivity<HomeCampDetail2ActivityBinding, CampDetailActivityViewModel2> {
    private String TAG = "CampDetailActivity2";
    /**
     * Created in initVideo with rotation turned off. The lock listener turns rotation on only
     * while the player is unlocked, and leaving fullscreen uses it to return to portrait.
     */
    private OrientationUtils orientationUtils;
    /**
     * Set by ARouter injection and passed to viewModel.initData on every onResume.
     */
    public String campid;
    /**
     * Play URL of the selected item, set when data arrives or the item changes. Whether it
     * contains ".mp4" decides if fullscreen is allowed and if the cover is hidden once the video
     * is prepared.
     */
    private String cururl;
    /**
     * Title given to setUp and written into the fullscreen player's title view.
     */
    private String playtitel;
    /**
     * isplayfinish becomes true on auto-complete and false on prepare, so entering or leaving
     * fullscreen redraws the cover only after playback has finished.
     */
    private Boolean isfullScreen = false, isplayfinish = false;
    private PurchasePop purchasePop;
    private WebPop pop;
    /**
     * Points to the R.id.thumbbg cover of whichever player is current. It is looked up again
     * before each use because the fullscreen player is a separate view with its own cover.
     */
    ImageView thumb;
    /**
     * Kept as a field so the selection lambda can dismiss the popup after a speed is chosen.
     */
    speedPop speedpop;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    private boolean one = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_camp_detail2_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //禁止截屏和录屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        //页面被带到前台时直接关闭
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // Returning here skips initVideo for an instance that is already finishing.
            finish();
            return;
        }
        initVideo();
    }

    private void initVideo() {
        binding.player.getBackButton().setVisibility(View.INVISIBLE);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, binding.player);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        // Auto rotation and size-based fullscreen are off, so fullscreen starts only from the
        // button handler below.
        binding.player.setRotateViewAuto(false);
        binding.player.setLockLand(false);
        binding.player.setAutoFullWithSize(false);
        binding.player.setNeedLockFull(true);
        // Callbacks are registered before any playback starts, so prepare and completion events
        // reach the handlers.
        listenToPlayerState();
        //设置全屏按键功能
        binding.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // URLs without ".mp4" are treated as audio and stay in portrait with only a toast.
                if (cururl.contains(".mp4")) {
                    //直接横屏
                    orientationUtils.resolveByClick();
                    //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                    binding.player.startWindowFullscreen(CampDetailActivity2.this, true, true);
                    // The fullscreen player is a new view, so its own cover is looked up and
                    // hidden, not the inline one.
                    thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
                    thumb.setVisibility(View.GONE);
                } else {
                    ToastUtils.show("音频无法横屏");
                }
            }
        });
        //锁屏点击
        binding.player.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // Locking the player turns rotation off, and unlocking turns it back on.
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        });
        //悬浮
        binding.player.getFolatWindButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * 获得当前视频播放中的播放器
     */
    private GSYVideoPlayer getCurPlay() {
        // Returns the fullscreen player when one exists, so pause, resume and release act on the
        // visible instance.
        if (binding.player.getFullWindowPlayer() != null) {
            return binding.player.getFullWindowPlayer();
        }
        return binding.player;
    }

    /**
     * Switches playback to the item at viewModel.oldPo. It shows the cover on the current player,
     * resolves that item's URL and starts it at once; onPrepared later hides the cover for ".mp4"
     * URLs.
     */
    private void ChangVideo() {
        thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).load(viewModel.campBean.get().getCoverpic()).into(thumb);
        thumb.setVisibility(View.VISIBLE);
        int x1 = viewModel.oldPo;
        Log.i(TAG, "intidata viewModel.oldPo = " + x1);
        // -1 means no selection and maps to the first item: oldPo -1 gives 0, and oldPo 2 plays
        // the third item.
        x = x1 == -1 ? 0 : x1;
        Log.i(TAG, " 横屏  playtitel = " + playtitel + "x=" + x);
        cururl = viewModel.observableList.get(viewModel.oldPo == -1 ? 0 : viewModel.oldPo).mItemData.get().getPlayurl();
        // The true argument asks the player to cache while it plays.
        binding.player.getCurrentPlayer().setUp(cururl, true, playtitel);
        binding.player.getCurrentPlayer().startPlayLogic();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each change opens the release build of a WeChat mini program through the Open SDK, at
        // the page held in viewModel.path.
        viewModel.uc.jumpUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                IWXAPI api = WXAPIFactory.createWXAPI(CampDetailActivity2.this, "WX_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "MINI_PROGRAM_ID"; // 填小程序原始 id
                req.path = viewModel.path.get();  //拉起小程序页面的可带参路径，不填默认拉起小程序首页,对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            }
        });
        // Fires after initData on every resume. It shows the cover unless something is already
        // playing, so a resumed video is not hidden, and it chooses cururl without starting
        // playback.
        viewModel.uc.initDataOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Log.i(TAG, "initDataOk = " + viewModel.courseBeans.size());
                thumb = binding.player.findViewById(R.id.thumbbg);
                thumb.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(CampDetailActivity2.this).load(viewModel.campBean.get().getCoverpic()).into(thumb);
                if (!getCurPlay().isInPlayingState()) {
                    thumb.setVisibility(View.VISIBLE);
                }
                // With an empty list there is nothing to play, so the float and start buttons are
                // hidden and cururl keeps its old value.
                if (viewModel.observableList.size() > 0) {
                    int x1 = viewModel.oldPo;
                    Log.i(TAG, "intidata viewModel.oldPo = " + x1);
                    x = x1 == -1 ? 0 : x1;
                    cururl = viewModel.observableList.get(viewModel.oldPo == -1 ? 0 : viewModel.oldPo).mItemData.get().getPlayurl();
                } else {
                    binding.player.getFolatWindButton().setVisibility(View.INVISIBLE);
                    binding.player.getCurrentPlayer().findViewById(R.id.start).setVisibility(View.INVISIBLE);
                }
            }
        });
        // The view model signals that another item was chosen, and playback restarts at the new
        // oldPo.
        viewModel.uc.cutUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ChangVideo();
            }
        });
        viewModel.uc.moreUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // An empty string is passed when the camp bean has not loaded yet.
                pop = new WebPop(CampDetailActivity2.this, viewModel.campBean.get() == null ? "" : viewModel.campBean.get().getContenth5()).DataInit();
                pop.showPopupWindow();

            }
        });
        viewModel.uc.payUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Type 0 buys one unit: payment id 1 goes to wxPay and any other id to buyorder,
                // both with count 1.
                if (viewModel.type == 0) {
                    new PaySelectPop(CampDetailActivity2.this, new PaySelectPop.OnDataListener() {
                        @Override
                        public void onPlay(PaySelectPop dialog, Integer id) {
                            dialog.dismiss();
                            if (id == 1) {
                                viewModel.wxPay(1);
                            } else {
                                viewModel.buyorder(1);
                            }
                        }

                    }).DataInit(viewModel.campBean.get().getCurrency()).showPopupWindow();
                } else {
                    // Other types first ask for a quantity from these choices and then show the
                    // same payment popup with it; for example, 10 followed by id 1 calls
                    // wxPay(10).
                    Integer[] num = new Integer[]{5, 10, 20, 30, 50};
                    new PaySelectNumPop(CampDetailActivity2.this, new PaySelectNumPop.OnDataListener() {

                        @Override
                        public void onOk(PaySelectNumPop dialog, Integer count) {
                            dialog.dismiss();
                            new PaySelectPop(CampDetailActivity2.this, new PaySelectPop.OnDataListener() {
                                @Override
                                public void onPlay(PaySelectPop dialog, Integer id) {
                                    dialog.dismiss();
                                    if (id == 1) {
                                        viewModel.wxPay(count);
                                    } else {
                                        viewModel.buyorder(count);
                                    }
                                }
                            }).DataInit(viewModel.campBean.get().getCurrency()).showPopupWindow();
                        }
                    }).DataInit(num, viewModel.campBean.get().getPrice(), viewModel.type == 0 ? "购买" : "赠送好友").showPopupWindow();
                }

            }
        });
    }

    /**
     * 视频变化状态
     */
    private void listenToPlayerState() {
        // One callback object serves both the inline and the fullscreen player, so the handlers
        // look up views on getCurrentPlayer.
        binding.player.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {
                Log.e(TAG, "===================开始加载");
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                Log.e(TAG, "===================加载成功 开始");
                // A new prepare clears the finished state, so fullscreen changes stop redrawing
                // the cover.
                isplayfinish = false;

                Log.i(TAG, "onPrepared = " + x
                        + "    " + viewModel.courseBeans.size());
                // Audio keeps the cover visible as its only picture, while video hides it once
                // frames are ready.
                if (cururl.contains(".mp4")) {
                    thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
                    thumb.setVisibility(View.GONE);
                }

            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {
                Log.e(TAG, "===================点击了开始按键播放");
            }

            @Override
            public void onClickStartError(String url, Object... objects) {

            }

            @Override
            public void onClickStop(String url, Object... objects) {
                Log.e(TAG, "===================暂停");
            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickResume(String url, Object... objects) {
                Log.e(TAG, "===================点击了暂停状态下的开始按键");
            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {

            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                Log.e(TAG, "===================播放完了");
                // Later fullscreen changes read this flag and restore the cover on whichever
                // player becomes current.
                isplayfinish = true;
                thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
                thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(CampDetailActivity2.this).load(viewModel.campBean.get().getCoverpic()).into(thumb);
                thumb.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete(String url, Object... objects) {
                Log.e(TAG, "===================非正常播放完了");

            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                Log.e(TAG, "===================进去全屏");
                isfullScreen = true;
                // After playback has finished, the new fullscreen view shows the cover instead of
                // a blank frame.
                if (isplayfinish) {
                    thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
                    thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(CampDetailActivity2.this).load(viewModel.campBean.get().getCoverpic()).into(thumb);
                    thumb.setVisibility(View.VISIBLE);
                }
                // The fullscreen layout has its own speed and title views, so their listener and
                // text are set each time fullscreen is entered.
                GSYBaseVideoPlayer player = binding.player.getCurrentPlayer();
                TextView speed = player.findViewById(R.id.speedset);
                speed.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i(TAG, "speed");
                        speedpop = new speedPop(CampDetailActivity2.this, speed1 -> {
                            Log.i(TAG, "点击进入");
                            // The chosen label is turned into a float with 1.0f as the default,
                            // and the label is shown with an "X" suffix.
                            binding.player.setSpeed(Util.convertToFloat(speed1, 1.0f));
                            speed.setText(speed1 + "X");
                            speedpop.dismiss();
                        });
                        speedpop.DataInit().showPopupWindow();
                    }
                });
                TextView title = player.findViewById(R.id.title);
                title.setText(playtitel);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                Log.e(TAG, "===================退出全屏");
                // After playback has finished, the inline player shows the cover again once
                // fullscreen closes.
                if (isplayfinish) {
                    thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
                    thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(CampDetailActivity2.this).load(viewModel.campBean.get().getCoverpic()).into(thumb);
                    thumb.setVisibility(View.VISIBLE);
                }
                isfullScreen = false;
                Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);
                Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);
                if (orientationUtils != null) {
                    // Returns the screen to portrait after fullscreen is left.
                    orientationUtils.backToProtVideo();
                }
            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {
                Log.e(TAG, "===================进入小窗口");
            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {
                Log.e(TAG, "===================退出小窗口");
            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {

            }

            @Override
            public void onPlayError(String url, Object... objects) {

            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {

            }

            @Override
            public void onClickBlank(String url, Object... objects) {

            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {

            }
        });
    }

    /**
     * True between onPause and onResume.
     */
    protected boolean isPause;


    @Override
    public void onPause() {
        // The player is paused before the framework's own pause handling.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        // Resumes the current player, then reloads the camp, which fires initDataOk again and
        // reselects cururl.
        getCurPlay().onVideoResume(false);
        super.onResume();
        isPause = false;
        viewModel.initData(campid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player whether it is inline or fullscreen, then drops the orientation
        // listener.
        getCurPlay().release();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    /**
     * Copies the selected index (oldPo, with -1 mapped to 0) for log output.
     */
    int x;

    @Override
    protected boolean statusBarDarkFont() {
        // Asks the base activity for dark status bar text.
        return true;
    }
}
