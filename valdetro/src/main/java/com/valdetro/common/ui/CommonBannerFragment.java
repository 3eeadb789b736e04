/*
 * Inflates the banner layout and hands its image switcher and dot indicator to a BannerViewHelper,
 * together with the subclass's location and the activity. The helper fetches and shows the
 * banners. It is created in onViewCreated and unsubscribed in onDestroyView, so each view gets its
 * own helper and its own request.
 */
package com.valdetro.common.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdetro.R;
import com.valdetro.common.helper.BannerViewHelper;
import com.valdetro.widget.AutoImageSwitcher;
import com.valdetro.widget.pager.DotPageIndicator;

/**
 * The banner of one place (getBannerLocation), loaded when shown; a tap opens what the banner names.
 */
public abstract class CommonBannerFragment extends Fragment {
    private BannerViewHelper helper;

    /**
     * The place whose banners are loaded; it is read once, when the view is created.
     */
    protected abstract String getBannerLocation();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.common_banner_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        helper = new BannerViewHelper((AutoImageSwitcher) view.findViewById(R.id.banner_switcher),
                (DotPageIndicator) view.findViewById(R.id.banner_dots), getBannerLocation(), getActivity());
        // Both callbacks are empty, so this fragment does nothing on either outcome and leaves
        // success and failure to the helper.
        helper.getBanner(new BannerViewHelper.CallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError() {
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before super ends the helper's request while the views it was given still
        // exist.
        helper.onUnSubscribe();
        super.onDestroyView();
    }
}
