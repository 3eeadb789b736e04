/*
 * Shows a screen with an auto-rotating image banner, a row of four tabs over a four-page pager of
 * list fragments, and buttons that open topic- and vote-creation screens. `onCreateView` inflates
 * and binds the views; `onViewCreated` then wires the pager, selects the first tab, requests
 * banner data and sets up pull-to-refresh. Banner results are kept in `banners`, so a banner click
 * position maps back to its data object. `click` maps each tab to its pager page and restyles all
 * four tabs through two helpers that treat their first argument as the selected one.
 */
package com.valdetro.ANewPack.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.fragment.BaseFragment;
import com.melverel.presenter.BasePresenter;
import com.melverel.util.ListUtil;
import com.valdetro.ANewPack.adapter.GlideImageLoader;
import com.valdetro.Initiate_topic.ui.InitiateTopicActivity;
import com.valdetro.Initiate_topic.ui.InitiateTopicListFragment;
import com.valdetro.R;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.common.bean.BannerList;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.util.BannerUtil;
import com.valdetro.util.ImageUtil;
import com.valdetro.util.Utils;
import com.valdetro.vote.ui.InitiateVoteActivity;
import com.valdetro.vote.ui.VoteListFragment;
import com.valdetro.widget.CustomViewPager;
import com.http_library.callback.ResponseCall;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class NewMainStudyFragment extends BaseFragment {
    /**
     * Holds the root inflated in `onCreateView`; it is replaced each time the view is recreated.
     */
    private View view;
    @Bind(R.id.recommend_layout)
    LinearLayout recommendLayout;
    @Bind(R.id.recommend_tv)
    TextView recommendTv;
    @Bind(R.id.recommend_indicator)
    ImageView recommendIndicator;
    @Bind(R.id.hot_text_layout)
    LinearLayout hotTextLayout;
    @Bind(R.id.hot_text_tv)
    TextView hotTextTv;
    @Bind(R.id.hot_text_indicator)
    ImageView hotTextIndicator;
    @Bind(R.id.follow_layout)
    LinearLayout followLayout;
    @Bind(R.id.follow_tv)
    TextView followTv;
    @Bind(R.id.follow_indicator)
    ImageView followIndicator;

    @Bind(R.id.launch_topic)
    LinearLayout launchTopic;
    @Bind(R.id.want_sun_baby)
    LinearLayout wantSunBaby;
    @Bind(R.id.vote_layout)
    LinearLayout voteLayout;
    @Bind(R.id.vote_tv)
    TextView voteTv;
    @Bind(R.id.vote_image)
    ImageView voteIndicator;
    /**
     * Scrolling is turned off in `onViewCreated`, so the page changes only through `click` and the
     * tab styling cannot drift from the visible page.
     */
    @Bind(R.id.viewpager)
    CustomViewPager viewpager;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.banner)
    Banner banner;
    /**
     * Receives the first banner's image as its background each time banner data loads.
     */
    @Bind(R.id.dim_img)
    ImageView dimImg;

    /**
     * Null until the first non-empty banner response; its order matches the image list passed to
     * the banner widget.
     */
    private List<com.valdetro.common.bean.Banner> banners;

    /**
     * The arguments bundle is empty, so every instance starts the same way.
     */
    public static NewMainStudyFragment newInstance() {
        Bundle args = new Bundle();
        NewMainStudyFragment fragment = new NewMainStudyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No presenter is used; data is fetched directly through `NetworkExecutor`.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.main_study_fragment, container, false);
        // Fills every `@Bind` field and attaches the `@OnClick` listeners, which must happen
        // before `onViewCreated` touches `viewpager` or any tab view.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewpager.setAdapter(getFragmentPagerAdapter());
        // With four pages, a limit of 3 keeps every page within range of any selected index 0–3,
        // so switching tabs never destroys or rebuilds a list fragment.
        viewpager.setOffscreenPageLimit(3);
        // Page 0 holds the follow list, matching the follow tab that is styled as selected just
        // below.
        viewpager.setCurrentItem(0);
        viewpager.setScrollble(false);

        checkVisibilityImage(followIndicator, recommendIndicator, hotTextIndicator,voteIndicator);
        checkSelectText(followTv, recommendTv, hotTextTv,voteTv);

        getBannerData();


        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops at once instead of waiting for the reloads it triggers.
                swipeRefreshLayout.setRefreshing(false);
                // Signals the topic and vote observers so lists registered on them can reload,
                // then refetches the banners.
                GlobalObserverHelper.update_initiate_topic.notifyObservers();
                GlobalObserverHelper.update_vote_list.notifyObservers();
                getBannerData();
            }
        });
    }

    public void getBannerData() {
        // Requests banners for the "answer" key and registers the call with `addSubscription`;
        // `ResponseCallBack` parses the body as `BannerList` before calling `onSuccess`.
        addSubscription(NetworkExecutor.apiConstant().loadBanner("answer"), new ResponseCallBack(new ResponseCall<BannerList>() {
            @Override
            public void onSuccess(BannerList data) {
                // A null or empty result returns early, leaving the current banner and `banners`
                // unchanged.
                if (data == null || ListUtil.isNullList(data.getData())) {
                    return;
                }
                ImageUtil.loadImageBg(dimImg ,data.getData().get(0).getImgOS());
                List<String> images = new ArrayList<>();
                // The stored list and `images` are built from the same `data.getData()` in the
                // same order, so index i in one is index i in the other.
                banners = data.getData();
                for (int i = 0; i < data.getData().size(); i++) {
                    images.add(data.getData().get(i).getImgOS());
                }
                initBanner(images);
            }

            @Override
            public void onError(int error, String msg) {
                // A failure only shows the message; the previous banner stays in place.
                Utils.showToast(msg);
            }
        }, BannerList.class));
    }

    /**
     * Runs on every successful load, resetting the loader, animation and images and restarting the
     * rotation, which advances every 3000 ms.
     */
    private void initBanner(List<String> images) {
        banner.setImageLoader(new GlideImageLoader());
        banner.setBannerAnimation(Transformer.BackgroundToForeground);
        banner.setDelayTime(3000);
        banner.setImages(images);
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // `position` indexes the same list the images came from, so it picks the banner
                // object whose image was tapped.
                com.valdetro.common.bean.Banner banner = banners.get(position);
                BannerUtil.clickBanner(getActivity(), banner);
            }
        });
    }

    /**
     * The four tabs map to pages as follow 0, recommend 1, hot 2, vote 3, matching the adapter.
     * For example, tapping `hot_text_layout` shows page 2, makes `hotTextIndicator` visible and
     * `hotTextTv` black at 16sp, and greys the other three. Both topic buttons open
     * `InitiateTopicActivity`, differing only in the "type" extra (1 or 2).
     */
    @OnClick({R.id.recommend_layout, R.id.hot_text_layout, R.id.follow_layout, R.id.launch_topic, R.id.want_sun_baby, R.id.vote_layout, R.id.initiate_vote_layout})
    public void click(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.recommend_layout:
                viewpager.setCurrentItem(1);
                checkVisibilityImage(recommendIndicator, followIndicator, hotTextIndicator,voteIndicator);
                checkSelectText(recommendTv, followTv, hotTextTv,voteTv);
                break;
            case R.id.hot_text_layout:
                viewpager.setCurrentItem(2);
                checkVisibilityImage(hotTextIndicator, recommendIndicator, followIndicator,voteIndicator);
                checkSelectText(hotTextTv, recommendTv, followTv,voteTv);
                break;
            case R.id.follow_layout:
                viewpager.setCurrentItem(0);
                checkVisibilityImage(followIndicator, recommendIndicator, hotTextIndicator,voteIndicator);
                checkSelectText(followTv, recommendTv, hotTextTv,voteTv);
                break;
            case R.id.launch_topic:
                intent = new Intent(getActivity(), InitiateTopicActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.want_sun_baby:
                intent = new Intent(getActivity(), InitiateTopicActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.vote_layout:
                viewpager.setCurrentItem(3);
                checkVisibilityImage(voteIndicator, hotTextIndicator, recommendIndicator,followIndicator);
                checkSelectText(voteTv, hotTextTv, recommendTv,followTv);
                break;
            case R.id.initiate_vote_layout:
                startActivity(new Intent(getActivity(), InitiateVoteActivity.class));
                break;
            default:
                break;
        }

    }


    /**
     * The pages are topic lists of types 1, 2 and 3, then the vote list. The default branch is
     * never reached while `getCount` returns 4.
     */
    private FragmentStatePagerAdapter getFragmentPagerAdapter() {
        FragmentStatePagerAdapter fragmentPagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment;
                switch (position) {
                    case 0:
                        fragment = InitiateTopicListFragment.newInstance(1);
                        break;
                    case 1:
                        fragment = InitiateTopicListFragment.newInstance(2);
                        break;
                    case 2:
                        fragment = InitiateTopicListFragment.newInstance(3);
                        break;
                    case 3:
                        fragment = VoteListFragment.newInstance();
                        break;
                    default:
                        fragment = InitiateTopicListFragment.newInstance(1);
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return 4;
            }
        };
        return fragmentPagerAdapter;
    }

    /**
     * Shows only the first indicator; the other three become `INVISIBLE` rather than `GONE`, so
     * they keep their space and the tab row does not shift.
     */
    private void checkVisibilityImage(ImageView visible, ImageView like, ImageView unlike,ImageView other) {
        visible.setVisibility(View.VISIBLE);
        like.setVisibility(View.INVISIBLE);
        unlike.setVisibility(View.INVISIBLE);
        other.setVisibility(View.INVISIBLE);
    }

    /**
     * Marks the first tab selected (black, 16sp) and the other three unselected (grey3, 14sp);
     * `setTextSize(float)` uses scaled-pixel units.
     */
    private void checkSelectText(TextView selected, TextView unselected1, TextView unselected2,TextView unselected3) {
        selected.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        unselected1.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey3));
        unselected2.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey3));
        unselected3.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey3));
        selected.setTextSize(16);
        unselected1.setTextSize(14);
        unselected2.setTextSize(14);
        unselected3.setTextSize(14);

    }
}
