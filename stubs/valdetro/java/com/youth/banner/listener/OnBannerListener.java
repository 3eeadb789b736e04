// Stand-in for the youth banner 1.4 API (com.youth.banner): a tap on the image at a position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
