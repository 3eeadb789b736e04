/*
 * Customises the library's standard player: it picks a landscape or normal layout by full-screen
 * state, finds the folat_wind button in that layout, and installs its own tap handling. In full
 * screen the start button shows pause only while playing, and on completion the time text and
 * progress reset to zero.
 */
package com.wy.fc.base.gsyvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.wy.fc.base.R;

public class SampleControlVideo extends StandardGSYVideoPlayer {
    private Context mcontext;
    protected ImageButton folatWind;

    protected TextView speedset;

    private TextView mMoreScale;
    private boolean isLinkScroll = false;

    public ImageButton getFolatWindButton() {
        return folatWind;
    }

    public SampleControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        mcontext = context;
        initView();
    }

    public SampleControlVideo(Context context) {
        super(context);
        mcontext = context;
        initView();
    }

    public SampleControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        mcontext = context;
        initView();
    }

    private void initView() {
        // Runs after the superclass constructor has built the view from getLayoutId, so the button
        // comes from the landscape or normal layout; findViewById gives null if that layout lacks
        // the id.
        folatWind = (ImageButton) findViewById(R.id.folat_wind);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mcontext = context;

        // Deferred with post so the assignment runs after the constructor chain completes, leaving
        // this detector in gestureDetector.
        post(new Runnable() {
            @Override
            public void run() {
                gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {

                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        touchDoubleUp(e);
                        return super.onDoubleTap(e);
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        // A tap ending a seek, volume or brightness drag does not toggle the
                        // controls, and in the error state no tap does.
                        if (!mChangePosition && !mChangeVolume && !mBrightness) {
                            if (mCurrentState != CURRENT_STATE_ERROR) {
                                onClickUiToggle(e);
                            }
                        }
                        return super.onSingleTapConfirmed(e);
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        super.onLongPress(e);
                    }
                });
            }
        });
    }


    @Override
    public int getLayoutId() {
        if (mIfCurrentIsFullscreen) {
            return R.layout.base_sample_video_land;
        }
        return R.layout.base_sample_video_normal;
    }

    @Override
    protected void updateStartImage() {
        if (mIfCurrentIsFullscreen) {
            if (mStartButton instanceof ImageView) {
                ImageView imageView = (ImageView) mStartButton;
                // Only the playing state shows pause; error and all other states show the play
                // selector, and outside full screen the base class chooses.
                if (mCurrentState == CURRENT_STATE_PLAYING) {
                    imageView.setImageResource(com.shuyu.gsyvideoplayer.R.drawable.video_click_pause_selector);
                } else if (mCurrentState == CURRENT_STATE_ERROR) {
                    imageView.setImageResource(com.shuyu.gsyvideoplayer.R.drawable.video_click_play_selector);
                } else {
                    imageView.setImageResource(com.shuyu.gsyvideoplayer.R.drawable.video_click_play_selector);
                }
            }
        } else {
            super.updateStartImage();
        }
    }

    @Override
    public int getEnlargeImageRes() {
        return R.mipmap.custom_enlarge;
    }

    @Override
    public int getShrinkImageRes() {
        return R.mipmap.custom_shrink;
    }


    @Override
    protected void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        // Resets the position text and progress bar to 0 after the base class sets the completed
        // layout; the show variant below does the same.
        setTextAndProgress(0,true);
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        setTextAndProgress(0,true);
    }
}
