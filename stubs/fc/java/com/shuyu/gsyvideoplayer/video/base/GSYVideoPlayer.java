// Stand-in for GSYVideoPlayer's GSYVideoPlayer (not served by Maven Central): the player that is
// playing now (itself; this stand-in opens no separate full-screen player).
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;

public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer {

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYVideoPlayer getCurrentPlayer() {
        // Returns this even in full screen, unlike GSYVideoPlayer, which returns the full-window
        // player whenever one is showing.
        return this;
    }

    /** The separate full-screen player; null, as this stand-in plays full screen in place. */
    public GSYVideoPlayer getFullWindowPlayer() {
        return null;
    }
}
