// Stand-in for the GSY video player (com.shuyu.gsyvideoplayer): told when the screen lock is tapped.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
