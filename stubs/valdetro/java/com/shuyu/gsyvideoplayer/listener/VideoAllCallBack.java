// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), a video player no registry serves: what a player
// tells about its video.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}
