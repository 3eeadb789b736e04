// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), a video player no registry serves: plays a url
// with the system MediaPlayer on a TextureView. The subclass's layout (getLayoutId) may hold the library's
// ids: surface_container (where the picture goes), start (play/pause), title and fullscreen.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYVideoPlayer extends FrameLayout {
    private MediaPlayer player;
    private Surface surface;
    private String url;
    private boolean prepared;
    private VideoAllCallBack callBack;
    private View fullscreenButton;
    private TextView titleView;
    private float speed = 1f;

    public GSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Gives 0 here, and StandardGSYVideoPlayer keeps that, so this stub's standard player inflates
     * no controls and shows only the picture, unlike the library's, which inflates its own control
     * layout.
     */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        }
        ViewGroup container = (ViewGroup) find("surface_container");
        TextureView texture = new TextureView(context);
        texture.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
                surface = new Surface(st);
                if (player != null) {
                    player.setSurface(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture st) {
            }
        });
        (container != null ? container : this).addView(texture, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        View start = find("start");
        if (start != null) {
            start.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickStartIcon();
                }
            });
        }
        titleView = (TextView) find("title");
        fullscreenButton = find("fullscreen");
        if (fullscreenButton == null) {
            fullscreenButton = new View(context);
        }
    }

    /** A view of the layout by the library's id name. */
    private View find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Drops the listener in this stub; the library keeps it and calls it when the lock button of a
     * full-screen player is tapped.
     */
    public void setLockClickListener(LockClickListener listener) {
    }

    /**
     * cacheWithPlay is ignored here, so nothing is cached, unlike the library, which can cache the
     * video while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        release();
        this.url = url;
        if (titleView != null) {
            titleView.setText(title);
        }
        return true;
    }

    public void startPlayLogic() {
        release();
        GSYVideoManager.setCurrent(this);
        player = new MediaPlayer();
        try {
            player.setDataSource(url);
            if (surface != null) {
                player.setSurface(surface);
            }
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    prepared = true;
                    mp.start();
                    if (callBack != null) {
                        callBack.onPrepared(url);
                    }
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (callBack != null) {
                        callBack.onAutoComplete(url);
                    }
                }
            });
            player.prepareAsync();
        } catch (Exception e) {
            release();
            if (callBack != null) {
                callBack.onPlayError(url);
            }
        }
    }

    /** Play or pause; starts playing when nothing plays yet. */
    protected void clickStartIcon() {
        if (player == null) {
            startPlayLogic();
        } else if (prepared && player.isPlaying()) {
            player.pause();
        } else if (prepared) {
            player.start();
        }
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (prepared && android.os.Build.VERSION.SDK_INT >= 23) {
            player.setPlaybackParams(player.getPlaybackParams().setSpeed(speed));
        }
    }

    public void seekTo(long position) {
        if (prepared) {
            player.seekTo((int) position);
        }
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    /** Full screen is this player in a landscape screen; no second window is made. */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        return this;
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        return null;
    }

    public GSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void onVideoPause() {
        if (prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public void onVideoResume(boolean seek) {
        if (prepared && !player.isPlaying()) {
            player.start();
        }
    }

    /**
     * Empty here; the library deletes the cached file of the current video.
     */
    public void clearCurrentCache() {
    }

    /**
     * Empty here, whereas the library moves the player into or out of full screen as the screen
     * turns.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
    }

    public void release() {
        prepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
