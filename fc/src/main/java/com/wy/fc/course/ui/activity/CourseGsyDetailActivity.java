/*
 * Shows a course detail screen whose GSY player plays the course's list items one after another,
 * driven by events from CourseDetailActivityViewModel. onCreate configures the player and asks the
 * view model to load the course. The view model then signals through its uc observables, and each
 * callback here updates the purchase bar, starts or switches playback, toggles the favourite
 * state, or opens the share, description and payment popups. viewModel.oldPo names the selected
 * item, with -1 meaning none, and the field x holds the index last resolved from it. The player's
 * state callbacks hide or restore the cover thumbnail and chain to the next item when one
 * finishes.
 */
package com.wy.fc.course.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.PaySelectNumPop;
import com.wy.fc.base.popup.PaySelectPop;
import com.wy.fc.base.popup.SharePop;
import com.wy.fc.base.popup.WebPop;
import com.wy.fc.base.popup.speedPop;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.ImageUtil;
import com.wy.fc.base.utils.floatUtil.Util;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseDetailGsyActivityBinding;

import me.goldze.mvvmhabit.utils.StringUtils;

@Route(path = "/Course/CourseGsyDetailActivity")
public class CourseGsyDetailActivity extends BaseMyActivity<CourseDetailGsyActivityBinding, CourseDetailActivityViewModel> {
    private static final String TAG="CourseGsyDetailActivity";
    /**
     * Tracks whether the full-window player is showing; it is set by the enter and quit
     * full-screen callbacks.
     */
    private Boolean isfullScreen=false;
    /**
     * Created in initVideo with rotation turned off; it stays null when onCreate finishes early
     * for a brought-to-front intent.
     */
    private OrientationUtils orientationUtils;
    @Autowired
    public String infoid;
    @Autowired
    public String title;
    @Autowired
    public String typeid;
    /**
     * Mirrors the lifecycle: it is true after onPause and false after onResume.
     */
    protected boolean isPause;
    WebPop pop;
    ImageView thumb;
    /**
     * True once the last list item has finished, so that full-screen toggles redraw the cover over
     * the ended player; it is reset whenever a new item is prepared.
     */
    private Boolean isplayfinish=false;
    private String playtitel;
    private String cururl;
    /**
     * Index into the course list of the item being played, resolved from viewModel.oldPo with -1
     * mapped to 0. The full-screen and prepared handlers use it to test for an .mp4 URL.
     */
    int x;
    speedPop speedpop;
    @Override
    protected View titleLayout() { return binding.head; }
    @Override
    public int initContentView(Bundle savedInstanceState) { return R.layout.course_detail_gsy_activity; }
    @Override
    public int initVariableId() { return BR.viewModel; }
    @Override
    protected boolean statusBarDarkFont() {  return true;}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window's content out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        Intent intent = getIntent();
        // When the intent only brought an existing task to the front, this instance finishes at
        // once and skips all player setup and data loading.
        if((intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Any non-blank injected title is replaced by the fixed course-details heading rather than
        // shown as passed; a blank title leaves the view model's default in place.
        if(!StringUtils.isTrimEmpty(title))
            viewModel.title.set("课程详情");
        // The player must be configured before initData, because the initDataOk callback calls
        // setUp and startPlayLogic on it.
        initVideo();
        Log.i(TAG, "onCreate()= typeid="+typeid+"   infoid="+infoid);
        viewModel.typeid=typeid;
        viewModel.initData(infoid);
    }
    private void initVideo()
    {
        ImageView backButton = binding.player.getBackButton();
        backButton.setVisibility(View.INVISIBLE);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, binding.player);
        //不需要屏幕旋转
        orientationUtils.setEnable(false);
        // Auto-rotation, the landscape lock and size-based full screen are all off, so full screen
        // is entered only through the button handler below. setNeedLockFull adds the lock control
        // whose listener toggles orientationUtils.
        binding.player.setRotateViewAuto(false);
        binding.player.setLockLand(false);
        binding.player.setAutoFullWithSize(false);
        binding.player.setNeedLockFull(true);

        listenToPlayerState();


        //设置全屏按键功能
        binding.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Full screen is allowed only when the URL of the item at index x contains ".mp4".
                // Any other URL, such as an audio track, only shows a toast saying audio cannot go
                // landscape.
                if(viewModel.courseBean.get().getList().get(x).getUrl().contains(".mp4"))
                {
                    orientationUtils.resolveByClick();
                    // After startWindowFullscreen, the cover view is looked up in the current
                    // player and hidden.
                    binding.player.startWindowFullscreen(CourseGsyDetailActivity.this, true, true);
                    thumb=binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
                    thumb.setVisibility(View.GONE);
                }
                else
                {
                    ToastUtils.show("音频无法横屏");
                }
            }
        });
        binding.player.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // Locking disables orientation handling and unlocking enables it again, even
                // though initVideo started with it disabled.
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        });
        //浮窗按钮点击不做处理
        binding.player.getFolatWindButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.backClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                finish();
            }
        });
        viewModel.uc.BottomUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Picks the visible study bar and the button label from Selltype and isbuy: types
                // 1 and 2 show csStudy, type 3 shows csZsStudy, and any other value leaves the bar
                // untouched. For example, Selltype 3 with isbuy 1 gets the buy-now label and
                // leaves viewModel.type unchanged, while isbuy 2 gets watch-now and sets type to
                // 0.
                if(viewModel.Selltype.equals("1"))//不收费
                {
                    binding.csStudy.setVisibility(View.VISIBLE);
                    binding.csZsStudy.setVisibility(View.GONE);
                    viewModel.payStr.set("立即观看");
                }
                else if(viewModel.Selltype.equals("2"))//会员收费
                {
                    binding.csStudy.setVisibility(View.VISIBLE);
                    binding.csZsStudy.setVisibility(View.GONE);
                    //已经购买会员
                    if(viewModel.isbuy.equals("2"))
                    {
                        viewModel.payStr.set("立即观看");
                        viewModel.type=0;
                    }
                    else
                    {
                        viewModel.payStr.set("开通会员免费学");
                    }
                }
                else if(viewModel.Selltype.equals("3"))//单独收费
                {
                    binding.csStudy.setVisibility(View.GONE);
                    binding.csZsStudy.setVisibility(View.VISIBLE);
                    if(viewModel.isbuy.equals("2"))
                    {
                        viewModel.payStr.set("立即观看");
                        viewModel.type=0;
                    }
                    else
                    {
                        viewModel.payStr.set("立即购买");
                    }
                }
            }
        });
        viewModel.uc.initDataOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Log.i(TAG, "initDataOk");
                // On first load the cover is stretched with FIT_XY into the inline player's thumb
                // view; ChangVideo later uses CENTER_CROP instead.
                thumb=binding.player.findViewById(R.id.thumbbg);
                thumb.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(CourseGsyDetailActivity.this).load(viewModel.courseBean.get().getCoverpic()).into(thumb);
                thumb.setVisibility(View.VISIBLE);
                // With list items, x becomes oldPo, or 0 when oldPo is -1 (oldPo 2 gives x 2), and
                // that item's URL starts playing at once. With no items, the float-window and
                // start buttons are hidden, so nothing can be played.
                if(viewModel.observableList.size()>0) {
                    int dd = viewModel.oldPo;
                    Log.i(TAG, "intidata viewModel.oldPo = " + dd);
                    x = dd == -1 ? 0 : dd;
                    cururl = viewModel.courseBean.get().getList().get(x).getUrl();
                    // Sets up the URL with play-time caching on and an empty title; ChangVideo
                    // passes playtitel instead.
                    binding.player.setUp(cururl, true, "");
                    binding.player.startPlayLogic();
                }
                else {
                    binding.player. getFolatWindButton().setVisibility(View.INVISIBLE);
                    View  play= binding.player.getCurrentPlayer().findViewById(R.id.start);
                    play.setVisibility(View.INVISIBLE);
                }
            }
        });
        viewModel.uc.cutUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // ChangVideo plays whichever item viewModel.oldPo names at this moment.
                ChangVideo();
            }
        });

        viewModel.uc.collectClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
              // The stored boolean drives both the icon's selected state and the label:
              // cancel-favourite when true, favourite when false.
              binding.collectIcon.setSelected(viewModel.uc.collectClick.get());
              viewModel.collectStr.set(viewModel.uc.collectClick.get()?"取消收藏":"收藏");
            }
        });
        viewModel.uc.shareUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                new SharePop(CourseGsyDetailActivity.this, "", new SharePop.OnDataListener() {
                    @Override
                    public void onOk(SharePop sharePop, int i) {
                        // Share option 1 saves the share picture to the gallery. Every other
                        // option index goes to AppUtils.share together with the share bean's
                        // title, text, picture and link.
                        if (i == 1) {
                            ImageUtil.saveImageToGallery(CourseGsyDetailActivity.this, ImageUtil.getBitmap(viewModel.shareBean.getSharepic()));
                        } else {
                            AppUtils.share(i, viewModel.shareBean.getTitle(), viewModel.shareBean.getContent(), viewModel.shareBean.getSharepic(), viewModel.shareBean.getShareurl(), 1);
                        }
                    }
                }).DataInit().showPopupWindow();
            }
        });
        viewModel.uc.moreUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null course bean gives the popup an empty string instead of the H5 content.
                String s = viewModel.courseBean.get()==null?"":viewModel.courseBean.get().getContenth5();
                pop = new WebPop(CourseGsyDetailActivity.this, s).DataInit();
                pop.showPopupWindow();
            }
        });
        viewModel.uc.payUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // With type 0, a member-priced course opens the membership screen with box id
                // 10000. Otherwise, if status is set, a single purchase of shop type 3 opens; with
                // a null status nothing happens. Any other type opens a quantity picker and then a
                // payment-method picker.
                if (viewModel.type == 0)
                {
                    String vip= viewModel.Selltype;
                    if(vip.equals("2"))//绑定视频 会员免费看  跳转会员中心
                    {
                        ARouter.getInstance().build("/mine/VipActivity").withString("vip_boxid","10000").navigation();
                    }
                    else if(viewModel.status!=null)
                    {
                        payPopupWindow("3");
                    }
                } else {
                   // These are the quantities offered. The chosen count goes on to wxPay or
                   // buyorder with shop type 3 and infoid.
                   Integer [] ll={5,10,20,30,50};
                    new PaySelectNumPop(CourseGsyDetailActivity.this, new PaySelectNumPop.OnDataListener() {
                        @Override
                        public void onOk(PaySelectNumPop paySelectNum, Integer integer) {
                            paySelectNum.dismiss();
                            new PaySelectPop(CourseGsyDetailActivity.this, new PaySelectPop.OnDataListener() {
                                @Override
                                public void onPlay(PaySelectPop popupWindow, Integer type) {
                                    popupWindow.dismiss();
                                    // Payment method 1 calls wxPay; any other value calls
                                    // buyorder.
                                    if (type == 1) {
                                        viewModel.wxPay(integer, "3",infoid);
                                    } else {
                                        viewModel.buyorder(integer, "3",infoid);
                                    }
                                }
                            }).DataInit(viewModel.courseBean.get().getCurrency()).showPopupWindow();
                        }
                    }).DataInit(ll,viewModel.courseBean.get().getPrice(), viewModel.type==0?"购买":"赠送好友").showPopupWindow();
                }
            }
        });
    }
    /**
     * Switches playback to the item named by viewModel.oldPo. It restores the cover with
     * CENTER_CROP, recomputes x (-1 gives 0), then sets up and starts that URL on
     * getCurrentPlayer, so a switch made in full screen plays in the full-window player. It is
     * called from cutUC and from onAutoComplete after that handler advances oldPo.
     */
    private void ChangVideo()
    {
        thumb=binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(CourseGsyDetailActivity.this).load(viewModel.courseBean.get().getCoverpic()).into(thumb);
        thumb.setVisibility(View.VISIBLE);
        int dd = viewModel.oldPo;
        Log.i(TAG, "intidata viewModel.oldPo = " + dd);
        x = dd == -1 ? 0 : dd;
        Log.i(TAG, " 横屏  playtitel = "+playtitel);
        cururl = viewModel.courseBean.get().getList().get(x).getUrl();
        binding.player.getCurrentPlayer().setUp(cururl, true, playtitel);
        binding.player.getCurrentPlayer().startPlayLogic();
    }
    /**
     * Registers one VideoAllCallBack on the inline player. It records history at each load start,
     * hides the cover for .mp4 items, advances to the next item on completion, and wires the
     * full-window player's speed and title views; callbacks with empty bodies ignore their events.
     */
    private void listenToPlayerState() {
        // 设置播放器各状态的回调
        binding.player.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {
                Log.e(TAG, "===================开始加载");
                // history() runs at the start of every load, including each automatic advance to
                // the next item.
                viewModel.history();
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                Log.e(TAG, "===================加载成功 开始"+infoid);
                isplayfinish=false;
                // Only .mp4 URLs hide the cover; any other media keeps it shown while playing.
                if(viewModel.courseBean.get().getList().get(x).getUrl().contains(".mp4"))
                {
                    thumb=binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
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
                // This local x shadows the field, which changes only when ChangVideo recomputes
                // it. Example: with 3 items and oldPo 1, x is 1 and 1 < 2, so oldPo becomes 2, the
                // old row's icon is deselected, row 2's icon is selected and ChangVideo plays it;
                // with oldPo 2 the else branch ends the run. oldBd must already hold the
                // previously selected row.
                int dd = viewModel.oldPo;
                int x = dd == -1 ? 0 : dd;
                if(x<viewModel.courseBean.get().getList().size()-1)
                {
                    Log.i("play----","连续播放 还有下一集");
                    viewModel.oldPo = x+1 ;
                    viewModel.oldBd.icon.setSelected(false);
                    viewModel.oldBd=viewModel.bindings.get(viewModel.oldPo);
                    viewModel.oldBd.icon.setSelected(true);
                    ChangVideo();
                } else {
                    Log.i("play----","连续播放 没有下一集");
                    // The last item is done: the flag is set and the cover is shown again with
                    // CENTER_CROP.
                    isplayfinish=true;
                    thumb=binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
                    thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(CourseGsyDetailActivity.this).load(viewModel.courseBean.get().getCoverpic()).into(thumb);
                    thumb.setVisibility(View.VISIBLE);
                }
            }


            @Override
            public void onComplete(String url, Object... objects) {
                Log.e(TAG, "===================非正常播放完了");
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                Log.e(TAG, "===================进去全屏");
                isfullScreen=true;
                // After the final item has ended, the cover is also drawn into the full-window
                // player that has just appeared.
                if(isplayfinish)
                {
                    thumb=binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
                    thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(CourseGsyDetailActivity.this).load(viewModel.courseBean.get().getCoverpic()).into(thumb);
                    thumb.setVisibility(View.VISIBLE);
                }
                // The speed and title views are taken from getCurrentPlayer, so their listener and
                // text are set again each time full screen is entered.
                GSYBaseVideoPlayer player=  binding.player.getCurrentPlayer();
                TextView speedset=player.findViewById(R.id.speedset);
                speedset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       Log.i(TAG,"speed");
                        speedpop=new speedPop(CourseGsyDetailActivity.this, speed -> {
                            Log.i(TAG,"点击进入");
                            // The chosen speed string is converted to a float, with 1f given as
                            // the fallback, and applied to binding.player; the button then shows
                            // the speed with an X suffix.
                            binding.player.setSpeed(Util.convertToFloat(speed,1f));
                            speedset.setText(speed+"X");
                            speedpop.dismiss();
                        });
                        speedpop.DataInit().showPopupWindow();

                    }
                });



                TextView title=player.findViewById(R.id.title);
                title.setText(playtitel);

            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                Log.e(TAG, "===================退出全屏");
                // Leaving full screen after the final item redraws the cover in the current
                // player, just as entering does.
                if(isplayfinish)
                {
                    thumb=binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
                    thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(CourseGsyDetailActivity.this).load(viewModel.courseBean.get().getCoverpic()).into(thumb);
                    thumb.setVisibility(View.VISIBLE);
                }
                isfullScreen=false;
                // Both logs read objects[0] and objects[1], so this handler relies on the player
                // passing at least two arguments.
                Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);
                Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);
                if (orientationUtils != null) {
                    // backToProtVideo returns the orientation helper to portrait once full screen
                    // is left.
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
     * Returns the full-window player while one exists, otherwise the inline one, so that pause,
     * resume and release act on whichever player is on screen.
     */
    private GSYVideoPlayer getCurPlay() {
        if (binding.player.getFullWindowPlayer() != null) {
            return binding.player.getFullWindowPlayer();
        }
        return binding.player;
    }
    /**
     * Opens the payment-method picker for a quantity of 1 of the given shop type, using the
     * course's currency. Method 1 goes to wxPay and any other method to buyorder, both with
     * infoid.
     */
    private void payPopupWindow(String shoptype) {
        //弹出式对话框
        new PaySelectPop(CourseGsyDetailActivity.this, new PaySelectPop.OnDataListener() {
            @Override
            public void onPlay(PaySelectPop popupWindow, Integer type) {
                popupWindow.dismiss();
                if(type==1){
                     viewModel.wxPay(1,shoptype,infoid);
                }else{
                    viewModel.buyorder(1,shoptype,infoid);
                }
            }
        }).DataInit(viewModel.courseBean.get().getCurrency()).showPopupWindow();
    }
    @Override
    public void onPause() {
        // The video is paused before super.onPause runs, and isPause is set afterwards.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }
    @Override
    public void onResume() {
        // The current player resumes before super.onResume, and the flag is cleared afterwards.
        getCurPlay().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The current player is released after super.onDestroy. orientationUtils is checked
        // because it stays null when onCreate returned early.
        getCurPlay().release();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }
}
