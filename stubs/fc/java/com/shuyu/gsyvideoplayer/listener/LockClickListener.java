// Stand-in for GSYVideoPlayer's LockClickListener (not served by Maven Central).
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
