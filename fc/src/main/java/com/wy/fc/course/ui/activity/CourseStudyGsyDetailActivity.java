/*
 * Plays the items of one course in a GSY video player and keeps the view model's selected list row
 * in step with playback. onCreate attaches the player listeners and then asks the view model to
 * load the course by infoid. The initDataOk signal shows the cover and starts the item at
 * viewModel.oldPo, and cutUC switches items through ChangVideo. The shared index x and cururl
 * track the current item, and onAutoComplete advances oldPo to chain the next item. The lifecycle
 * methods pause, resume and release whichever player is current, fullscreen or inline.
 */
package com.wy.fc.course.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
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
import com.wy.fc.course.databinding.CourseDetailGsyStudyActivityBinding;

import me.goldze.mvvmhabit.utils.StringUtils;

@Route(path = "/Course/CourseStudyGsyDetailActivity")
public class CourseStudyGsyDetailActivity extends BaseMyActivity<CourseDetailGsyStudyActivityBinding, CourseStudyDetailActivityViewModel> {
    private static final String TAG = "Gsy==";
    /**
     * Stays null when onCreate finishes early, which is why every later use checks for null.
     */
    private OrientationUtils orientationUtils;
    /**
     * Set true only after the last item completes on its own, and reset by onPrepared; while it is
     * true, entering or leaving fullscreen shows the cover again on the new player view.
     */
    private Boolean isplayfinish = false;
    private String cururl;
    /**
     * Passed as the title to setUp in ChangVideo and shown in the fullscreen title view.
     */
    private String playtitel;
    /**
     * Index into courseBean's list of the item now playing; it is derived from viewModel.oldPo,
     * with -1 mapped to 0.
     */
    int x;
    /**
     * Looked up again from the current player before each use, because the inline and fullscreen
     * players hold separate cover views.
     */
    ImageView thumb;
    WebPop pop;
    /**
     * Kept as a field so the selection lambda can dismiss the popup that invokes it.
     */
    speedPop speedpop;

    /**
     * Public so the router injector can fill them from Intent extras; typeid is only logged here.
     */
    public String infoid;
    public String title;
    public String typeid;
    /**
     * True between onPause and the next onResume.
     */
    protected boolean isPause;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_detail_gsy_study_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots and screen recording of this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        Log.i(TAG, "onCreate()= typeid=" + typeid + "   infoid=" + infoid);
        // An instance launched with FLAG_ACTIVITY_BROUGHT_TO_FRONT closes at once, before
        // initVideo and initData run.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // A non-blank title extra sets the header to this fixed string rather than to the extra's
        // value; a null or blank title leaves viewModel.title unchanged.
        if (!StringUtils.isTrimEmpty(title))
            viewModel.title.set("课程详情");
        // The player and its listeners are set up before loading starts, so initDataOk can start
        // playback on a configured player.
        initVideo();
        viewModel.initData(infoid);
    }

    private void initVideo() {
        binding.player.getBackButton().setVisibility(View.INVISIBLE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, binding.player);
        // The orientation sensor starts disabled; only resolveByClick and the lock callback change
        // orientation handling.
        orientationUtils.setEnable(false);
        //设置自动旋转
        binding.player.setRotateViewAuto(false);
        binding.player.setLockLand(false);
        binding.player.setAutoFullWithSize(false);
        // Shows the lock button in fullscreen, and that button drives the LockClickListener below.
        binding.player.setNeedLockFull(true);
        listenToPlayerState();

        //设置全屏按键功能,实现自己需要的逻辑
        binding.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only URLs containing ".mp4" may go fullscreen; any other URL gets a toast. The
                // cover is then hidden in the newly created fullscreen player.
                if (viewModel.courseBean.get().getList().get(x).getUrl().contains(".mp4")) {
                    orientationUtils.resolveByClick();
                    binding.player.startWindowFullscreen(CourseStudyGsyDetailActivity.this, true, true);
                    thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
                    thumb.setVisibility(View.GONE);
                } else {
                    ToastUtils.show("音频无法横屏");
                }
            }
        });
        //锁屏回调
        binding.player.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    // Locking turns orientation handling off, and unlocking turns it back on.
                    orientationUtils.setEnable(!lock);
                }
            }
        });
        //浮层
        binding.player.getFolatWindButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model's back signal simply closes the activity.
        viewModel.uc.backClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                finish();
            }
        });
        // Fires when the view model has loaded the course: the inline cover is filled with FIT_XY,
        // then playback starts at oldPo, or at 0 when oldPo is -1. For example, oldPo 2 sets x to
        // 2 and plays list item 2.
        viewModel.uc.initDataOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Log.i(TAG, "initDataOk");
                thumb = binding.player.findViewById(R.id.thumbbg);
                thumb.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(CourseStudyGsyDetailActivity.this).load(viewModel.courseBean.get().getPicurl()).into(thumb);
                thumb.setVisibility(View.VISIBLE);
                // Emptiness is judged on observableList, but the URL is read from courseBean's
                // list, so the two lists must match in size. With no items, the float and start
                // buttons are hidden and nothing plays.
                if (viewModel.observableList.size() > 0) {
                    int oldPo = viewModel.oldPo;
                    Log.i(TAG, "intidata viewModel.oldPo = " + oldPo);
                    x = oldPo == -1 ? 0 : oldPo;
                    cururl = viewModel.courseBean.get().getList().get(x).getUrl();
                    // The second argument asks GSY to cache while playing, and the title is left
                    // empty.
                    binding.player.setUp(cururl, true, "");
                    binding.player.startPlayLogic();
                } else {
                    binding.player.getFolatWindButton().setVisibility(View.INVISIBLE);
                    binding.player.getCurrentPlayer().findViewById(R.id.start).setVisibility(View.INVISIBLE);
                }
            }
        });
        // Raised when the view model changes the selected item; ChangVideo plays the item at the
        // new oldPo.
        viewModel.uc.cutUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ChangVideo();
            }
        });
        viewModel.uc.moreUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Falls back to an empty page when the course has not loaded.
                String html = viewModel.courseBean.get() == null ? "" : viewModel.courseBean.get().getContenth5();
                pop = new WebPop(CourseStudyGsyDetailActivity.this, html).DataInit();
                pop.showPopupWindow();
            }
        });
    }

    //切换视频
    private void ChangVideo() {
        thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).load(viewModel.courseBean.get().getPicurl()).into(thumb);
        thumb.setVisibility(View.VISIBLE);
        int oldPo = viewModel.oldPo;
        Log.i(TAG, "intidata viewModel.oldPo = " + oldPo);
        x = oldPo == -1 ? 0 : oldPo;
        Log.i(TAG, " 横屏  playtitel = " + playtitel);
        cururl = viewModel.courseBean.get().getList().get(x).getUrl();
        binding.player.getCurrentPlayer().setUp(cururl, true, playtitel);
        binding.player.getCurrentPlayer().startPlayLogic();
    }

    /*
     监听视频播放状态
      */
    private void listenToPlayerState() {
        // Only a few callbacks act. A load start reports history, a load success hides the mp4
        // cover, auto completion chains the next item, and the fullscreen callbacks manage the
        // cover, speed and title. The others only log or are empty.
        binding.player.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {//开始加载
                Log.e(TAG, "===================开始加载");
                // Called on every load start, including each automatic move to the next item.
                viewModel.history();
            }

            @Override
            public void onPrepared(String url, Object... objects) {//加载成功 开始
                Log.e(TAG, "===================加载成功 开始" + infoid);
                isplayfinish = false;
                // For non-mp4 URLs the cover stays visible during playback as the only picture.
                if (viewModel.courseBean.get().getList().get(x).getUrl().contains(".mp4")) {
                    thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
                    thumb.setVisibility(View.GONE);
                }
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {//点击了开始按键播放
                Log.e(TAG, "===================点击了开始按键播放");
            }

            @Override
            public void onClickStop(String url, Object... objects) {//暂停
                Log.e(TAG, "===================暂停");
            }

            @Override
            public void onClickResume(String url, Object... objects) {//点击了暂停状态下的开始按键
                Log.e(TAG, "===================点击了暂停状态下的开始按键");
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {//播放完了
                Log.e(TAG, "===================播放完了");
                // Example with 3 items: oldPo -1 counts as 0, and 0 < 2, so oldPo becomes 1, the
                // old row is deselected, row 1 is selected and item 1 plays. At oldPo 2 the test 2
                // < 2 fails, so the last-item branch runs.
                int oldpo = viewModel.oldPo == -1 ? 0 : viewModel.oldPo;
                if (oldpo < viewModel.courseBean.get().getList().size() - 1) {//判断是否有下一集
                    Log.i("play----", "连续播放 还有下一集");
                    viewModel.oldPo = (viewModel.oldPo == -1 ? 0 : viewModel.oldPo) + 1;
                    // Assumes viewModel.oldBd holds the row binding selected before this advance.
                    viewModel.oldBd.icon.setSelected(false);
                    viewModel.oldBd = viewModel.bindings.get(viewModel.oldPo);
                    viewModel.oldBd.icon.setSelected(true);
                    ChangVideo();
                } else {
                    Log.i("play----", "连续播放 没有下一集");
                    isplayfinish = true;
                    thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
                    thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(CourseStudyGsyDetailActivity.this).load(viewModel.courseBean.get().getPicurl()).into(thumb);
                    thumb.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onComplete(String url, Object... objects) {//非正常播放完了
                Log.e(TAG, "===================非正常播放完了");
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {//进入全屏

                Log.e(TAG, "===================进去全屏");
                if (isplayfinish) {
                    thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
                    thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(CourseStudyGsyDetailActivity.this).load(viewModel.courseBean.get().getPicurl()).into(thumb);
                    thumb.setVisibility(View.VISIBLE);
                }
                // The speed control exists on the fullscreen layout, so its listener is attached
                // again on each entry into fullscreen.
                GSYBaseVideoPlayer player = binding.player.getCurrentPlayer();
                TextView speedset = player.findViewById(R.id.speedset);
                speedset.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i(TAG, "speed");
                        speedpop = new speedPop(CourseStudyGsyDetailActivity.this, speed -> {
                            Log.i(TAG, "点击进入");
                            // The chosen label is converted with 1f as the default, and the speed
                            // is set on binding.player; a label like "1.5" is shown as "1.5X".
                            binding.player.setSpeed(Util.convertToFloat(speed, 1f));
                            speedset.setText(speed + "X");
                            speedpop.dismiss();
                        });
                        speedpop.DataInit().showPopupWindow();
                    }
                });
                TextView title = player.findViewById(R.id.title);
                title.setText(playtitel);

            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {//退出全屏
                Log.e(TAG, "===================退出全屏");
                if (isplayfinish) {
                    thumb = binding.player.getCurrentPlayer().findViewById(R.id.thumbbg);
                    thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(CourseStudyGsyDetailActivity.this).load(viewModel.courseBean.get().getPicurl()).into(thumb);
                    thumb.setVisibility(View.VISIBLE);
                }
                Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player
                //例如控制全屏显示虚拟按键，可根据这两个判断
                if (orientationUtils != null) {
                    // Returns the screen to portrait after fullscreen ends.
                    orientationUtils.backToProtVideo();
                }
            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {//进入小窗口
                Log.e(TAG, "===================进入小窗口");
            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {//退出小窗口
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

            @Override
            public void onClickStartError(String url, Object... objects) {

            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {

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
        });
    }

    /**
     * Returns the fullscreen player while one exists, otherwise the inline player, so the
     * lifecycle calls reach the instance actually showing.
     */
    private GSYVideoPlayer getCurPlay() {
        if (binding.player.getFullWindowPlayer() != null) {
            return binding.player.getFullWindowPlayer();
        }
        return binding.player;
    }

    @Override
    public void onPause() {
        Log.i(TAG, "oonPause ");
        // Pauses the video before the base class handles the pause.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        Log.i(TAG, "onResume ");
        getCurPlay().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy ");
        // The player is released after the base class has run onDestroy; orientationUtils can
        // still be null here if onCreate finished early.
        getCurPlay().release();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
