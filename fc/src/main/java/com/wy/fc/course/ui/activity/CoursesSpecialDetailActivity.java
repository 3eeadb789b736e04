/*
 * Shows a course series and plays its audio or video items in a GSY player, leaving data loading
 * and the item list to the view model. onCreate copies the routed ids into the view model, sets up
 * the player and its playback callbacks, then starts the load. The view model answers through its
 * uc observables: initDataOk starts playback, cutUC switches item, backClick closes the screen.
 * The current index x comes from viewModel.oldPo, with -1 meaning the first item. Lifecycle
 * callbacks pause, resume and release whichever player, inline or full-screen, is active.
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
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.WebPop;
import com.wy.fc.base.popup.speedPop;
import com.wy.fc.base.utils.floatUtil.Util;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.bean.CourseSpecialBean;
import com.wy.fc.course.databinding.CourseSpecialActivityBinding;

import me.goldze.mvvmhabit.utils.StringUtils;

@Route(path = "/Course/CoursesSpecialDetailActivity")
public class CoursesSpecialDetailActivity extends BaseMyActivity<CourseSpecialActivityBinding, CoursesSpecialDetailActivityViewModel> {
    private static final String TAG = "CouSpecialDActivity";
    /**
     * The six routed fields are filled from intent extras under the same key names; a field stays
     * null when no extra is given.
     */
    @Autowired
    public String infoid;
    @Autowired
    public String title;
    @Autowired
    public String typeid;
    @Autowired
    public String listid;
    @Autowired
    public String titleid;
    @Autowired
    public String minutiaid;


    private OrientationUtils orientationUtils;
    /**
     * Tracks whether the full-screen player is showing; set on entering and cleared on leaving
     * full screen.
     */
    private Boolean isfullScreen =false;
    /**
     * Set only when the last item of the list finishes, so entering or leaving full screen brings
     * the cover image back instead of a blank frame; cleared when the next item is prepared.
     */
    private  Boolean isplayfinish = false;
    private String cururl;
    ImageView thumb;
    private String playtitel;
    /**
     * Index into courseBean's list of the item now loaded in the player; the fullscreen, prepared
     * and auto-complete handlers all read it.
     */
    int x;
    protected boolean isPause;
    speedPop speedpop;
    WebPop pop;
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_special_activity;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and screen recording of this window while course content
        // is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // These ids are copied before viewModel.initData() runs further down, so the view model
        // has them when the load starts.
        viewModel.typeid=typeid;
        viewModel.listid=listid;
        viewModel.titleid=titleid;
        viewModel.minutiaid=minutiaid;
        Log.i(TAG, "onCreate()= titleid="+titleid+"   minutiaid="+minutiaid+"  listid="+listid);
        // When the launch only brought an existing task to the front, this duplicate instance
        // closes at once and skips player setup and data loading.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Any non-blank routed title is replaced with a fixed label rather than shown as given; a
        // blank title leaves the view model's title untouched.
        if (!StringUtils.isTrimEmpty(title)) {
            viewModel.title.set("课程详情");
        }

        initVideo();
        viewModel.initData();

    }

    private void initVideo() {
        binding.player.getBackButton().setVisibility(View.INVISIBLE);
        // Automatic rotation is off, so the screen turns only through resolveByClick when the user
        // presses the full-screen button.
        orientationUtils = new OrientationUtils(this, binding.player);
        orientationUtils.setEnable(false);
        binding.player.setRotateViewAuto(false);
        binding.player.setLockLand(false);
        binding.player.setAutoFullWithSize(false);
        binding.player.setNeedLockFull(true);
        listenToPlayerState();

        //播放器全屏按钮监听
        binding.player.getFullscreenButton().setOnClickListener(v -> {
             // Only items whose source URL contains ".mp4" may go full screen; anything else, such
             // as audio, shows a toast instead.
             if (viewModel.courseBean.get().getList().get(x).getSourceurl().contains(".mp4")){
                 orientationUtils.resolveByClick();
                 binding.player.startWindowFullscreen(CoursesSpecialDetailActivity.this, true, true);
             // The full-screen player is a separate view, so its own cover image is looked up
             // through getCurrentPlayer and hidden there.
             thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
             thumb.setVisibility(View.GONE);
             } else ToastUtils.show("音频无法横屏");
        });

        //锁屏
        binding.player.setLockClickListener((view, lock) -> {
            if (orientationUtils != null) {
                // While the controls are locked, orientation handling is switched off, and it
                // comes back on when they are unlocked.
                orientationUtils.setEnable(!lock);
            }
        });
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
        viewModel.uc.initDataOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Log.i(TAG, "initDataOk");
                // The first cover is drawn with FIT_XY into the inline player's thumbnail, while
                // later item changes use CENTER_CROP.
                thumb = binding.player.findViewById(R.id.thumbbg);
                thumb.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(CoursesSpecialDetailActivity.this).load(viewModel.courseBean.get().getUrl()).into(thumb);
                thumb.setVisibility(View.VISIBLE);
                // Playback starts only when the course status is "1" and the list is not empty;
                // otherwise the float-window and start buttons are hidden so nothing can be
                // played.
                if ( viewModel.courseBean.get().getStatus().equals("1")){
                if (viewModel.observableList.size()>0){

                    int po = viewModel.oldPo;
                    Log.i(TAG, "intidata viewModel.oldPo = "+po);
                    // Example: oldPo of -1 plays item 0, and oldPo of 2 plays item 2.
                    x=po==-1?0:po;
                    cururl = viewModel.courseBean.get().getList().get(x).getSourceurl();
                        binding.player.setUp(cururl, true, "");
                        binding.player.startPlayLogic();
                } else {
                    binding.player.getFolatWindButton().setVisibility(View.INVISIBLE);
                    binding.player.getCurrentPlayer().findViewById(R.id.start).setVisibility(View.INVISIBLE);
                }
                }else {
                    binding.player.getFolatWindButton().setVisibility(View.INVISIBLE);
                    binding.player.getCurrentPlayer().findViewById(R.id.start).setVisibility(View.INVISIBLE);
                }
            }
        });

        //切换视频
        viewModel.uc.cutUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ChangVideo();
            }
        });
    }

    private void ChangVideo() {
        // getCurrentPlayer returns the full-screen player when one is showing, so switching items
        // also works in full screen.
        thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).load(viewModel.courseBean.get().getUrl()).into(thumb);
        thumb.setVisibility(View.VISIBLE);
        int po = viewModel.oldPo;
        Log.i(TAG, "intidata viewModel.oldPo = "+po);
        x=po==-1?0:po;
        Log.i(TAG, " 横屏  playtitel = "+playtitel);
        cururl = viewModel.courseBean.get().getList().get(x).getSourceurl();
        // playtitel is passed as the player title, and the full-screen title view shows it too.
        binding.player.getCurrentPlayer().setUp(cururl, true, playtitel);
        binding.player.getCurrentPlayer().startPlayLogic();
    }

    /**
     * 监听播放过程
     */
    private void listenToPlayerState() {
        binding.player.setVideoAllCallBack(new VideoAllCallBack() {

            @Override
            public void onStartPrepared(String url, Object... objects) {
                Log.e(TAG, "===================开始加载");
                // history() on the view model is called each time a source starts loading, which
                // happens once for every item played.
                viewModel.history();
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                Log.e(TAG, "===================加载成功 开始" + infoid);
                // A new item is loading, so the end-of-list state no longer applies to full-screen
                // changes.
                isplayfinish=false;
                // The cover is hidden only for .mp4 sources, so audio items keep the course image
                // on screen while they play.
                if (viewModel.courseBean.get().getList().get(x).getSourceurl().contains(".mp4") ){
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
                // Example with 3 items: oldPo 1 gives po 1 < 2, so oldPo becomes 2 and item 2
                // plays; oldPo 2 fails the test and the list ends. oldPo -1 is first normalised to
                // 0, so playback moves on to item 1.
                int po = viewModel.oldPo==-1?0:viewModel.oldPo;
                if (po < viewModel.courseBean.get().getList().size()-1) {
                    Log.i("play----", "连续播放 还有下一集");
                    viewModel.oldPo = viewModel.oldPo == -1 ? 0 : viewModel.oldPo;
                    viewModel.oldPo++;
                    // The highlight moves from the old row's icon to the row at the new oldPo
                    // before the next item loads.
                    viewModel.oldBd.icon.setSelected(false);
                    viewModel.oldBd = viewModel.bindings.get(viewModel.oldPo);
                    viewModel.oldBd.icon.setSelected(true);
                    ChangVideo();
                }else {
                    Log.i("play----", "连续播放 没有下一集");
                    isplayfinish=true;
                    // At the end of the list the cover image is shown again and isplayfinish is
                    // set.
                    thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
                    thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(CoursesSpecialDetailActivity.this).load(viewModel.courseBean.get().getUrl()).into(thumb);
                    thumb.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onComplete(String url, Object... objects) {
                Log.e(TAG, "===================非正常播放完了");
            }

            @Override
            public void onPlayError(String url, Object... objects) {
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                Log.e(TAG, "===================进去全屏");
                isfullScreen=true;
                if (isplayfinish) {
                    thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
                    thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(CoursesSpecialDetailActivity.this).load(viewModel.courseBean.get().getUrl()).into(thumb);
                    thumb.setVisibility(View.VISIBLE);

                }
                // The speed and title controls are looked up in the full-screen player, because it
                // has its own copies of these views.
                GSYBaseVideoPlayer currentPlayer = binding.player.getCurrentPlayer();
                TextView speedset = currentPlayer.findViewById(R.id.speedset);
                speedset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i(TAG, "speed");
                         // Each tap builds a new popup; the chosen speed string becomes a float,
                         // with 1 used when it cannot be converted, and the label shows it
                         // followed by "X".
                         speedpop = new speedPop(CoursesSpecialDetailActivity.this, speed -> {
                            Log.i(TAG, "点击进入" );
                            binding.player.setSpeed(Util.convertToFloat(speed, (float) 1));
                            speedset.setText(speed+"X");
                            speedpop.dismiss();
                        });
                        speedpop.DataInit().showPopupWindow();

                    }
                });

                TextView title = currentPlayer.findViewById(R.id.title);
                title.setText(playtitel);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                Log.e(TAG, "===================退出全屏");
                if (isplayfinish) {
                    thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
                    thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(CoursesSpecialDetailActivity.this).load(viewModel.courseBean.get().getUrl()).into(thumb);
                    thumb.setVisibility(View.VISIBLE);

                }

                isfullScreen=false;
                // These log lines read the first two extra arguments the player passes with this
                // callback.
                Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);
                Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);
                if (orientationUtils != null) {
                    // Puts the screen back to portrait after full screen, matching resolveByClick
                    // on entry.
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
     * 根据当前全屏因子判读，返回当前真正播放video
     *
     * @return
     */
    private GSYVideoPlayer getCurPlay() {
        // While full screen is showing, the full-window player is the one actually playing, so it
        // is returned instead of the inline view.
        if (binding.player.getFullWindowPlayer() != null) {
            return binding.player.getFullWindowPlayer();
        }
        return binding.player;
    }


    @Override
    public void onPause() {
        // The playing instance is paused before super.onPause(), and isPause is set once both
        // calls have returned.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        getCurPlay().onVideoResume(false);
        super.onResume();
        isPause = false;
        Log.i(TAG, "onResume()= titleid="+titleid+"   minutiaid="+minutiaid+"  listid="+listid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the current player and the orientation listener frees their resources;
        // orientationUtils can still be null if onCreate returned early for a brought-to-front
        // launch.
        getCurPlay().release();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }


}
