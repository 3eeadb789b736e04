// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the screen lock of a full-screen player was tapped.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
