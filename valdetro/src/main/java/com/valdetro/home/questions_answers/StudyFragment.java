/*
 * Hosts a four-page pager of topic and vote lists under a row of four tabs, plus buttons that open
 * screens for starting a topic or a vote. onCreateView inflates and binds the views, and
 * onViewCreated installs the pager adapter, selects page 0 and styles the tabs. Later, click maps
 * each tab to a page index and restyles the row so exactly one tab is highlighted. Pull-to-refresh
 * does not reload anything itself: it tells two global observables to notify their listeners.
 */
package com.valdetro.home.questions_answers;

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
import com.valdetro.Initiate_topic.ui.InitiateTopicActivity;
import com.valdetro.Initiate_topic.ui.InitiateTopicListFragment;
import com.valdetro.R;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.vote.ui.InitiateVoteActivity;
import com.valdetro.vote.ui.VoteListFragment;
import com.valdetro.widget.CustomViewPager;

public class StudyFragment extends BaseFragment {

    @Bind(R.id.launch_topic)
    LinearLayout launchTopic;
    @Bind(R.id.want_sun_baby)
    LinearLayout wantSunBaby;
    /**
     * Each tab has a layout that takes the tap, a label and an indicator image; the pager
     * positions are follow 0, recommend 1, hot text 2 and vote 3.
     */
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
    @Bind(R.id.viewpager)
    CustomViewPager viewpager;

    @Bind(R.id.vote_layout)
    LinearLayout voteLayout;
    @Bind(R.id.vote_tv)
    TextView voteTv;
    @Bind(R.id.vote_image)
    ImageView voteIndicator;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Keeps the inflated root; onViewCreated's parameter of the same name shadows it.
     */
    private View view;

    public static StudyFragment newInstance() {
        Bundle args = new Bundle();
        StudyFragment fragment = new StudyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.study_fragment, container, false);
        // The bound fields stay null until this runs, so it must happen before onViewCreated reads
        // them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewpager.setAdapter(getFragmentPagerAdapter());
        // With four pages, a limit of 3 keeps every other page within reach of the current one, so
        // lists already created survive tab switches.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setCurrentItem(0);
        viewpager.setScrollble(false);
        // The first argument to each helper is the selected tab, here follow, to match page 0 set
        // above.
        checkVisibilityImage(followIndicator, recommendIndicator, hotTextIndicator, voteIndicator);
        checkSelectText(followTv, recommendTv, hotTextTv, voteTv);
        //设置刷新图标颜色
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once, so its state does not depend on the listeners
                // finishing any reload.
                swipeRefreshLayout.setRefreshing(false);
                GlobalObserverHelper.update_initiate_topic.notifyObservers();
                GlobalObserverHelper.update_vote_list.notifyObservers();
            }
        });
    }

    /**
     * For tabs, the page index and the first helper argument must name the same tab; the order of
     * the other three arguments does not matter.
     */
    @OnClick({R.id.launch_topic, R.id.want_sun_baby, R.id.recommend_layout, R.id.hot_text_layout, R.id.follow_layout,R.id.vote_layout,R.id.initiate_vote_layout})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.launch_topic:
                //发起主题
                Intent launch_topic = new Intent(getActivity(), InitiateTopicActivity.class);
                // The int extra 1 or 2 is the only difference between the launch_topic and
                // want_sun_baby taps.
                launch_topic.putExtra("type", 1);
                startActivity(launch_topic);
                break;
            case R.id.want_sun_baby:
                Intent want_sun_baby = new Intent(getActivity(), InitiateTopicActivity.class);
                want_sun_baby.putExtra("type", 2);
                startActivity(want_sun_baby);
                break;
            case R.id.recommend_layout:
                //推荐
                viewpager.setCurrentItem(1);
                checkVisibilityImage(recommendIndicator, followIndicator, hotTextIndicator,voteIndicator);
                checkSelectText(recommendTv, followTv, hotTextTv,voteTv);
                break;
            case R.id.hot_text_layout:
                //热文
                viewpager.setCurrentItem(2);
                checkVisibilityImage(hotTextIndicator, recommendIndicator, followIndicator,voteIndicator);
                checkSelectText(hotTextTv, recommendTv, followTv, voteTv);
                break;
            case R.id.follow_layout:
                //关注
                viewpager.setCurrentItem(0);
                checkVisibilityImage(followIndicator, recommendIndicator, hotTextIndicator,voteIndicator);
                checkSelectText(followTv, recommendTv, hotTextTv,voteTv);
                break;
            case R.id.vote_layout:
                //投票
                viewpager.setCurrentItem(3);
                checkVisibilityImage(voteIndicator, hotTextIndicator,recommendIndicator, followIndicator);
                checkSelectText(voteTv, hotTextTv, recommendTv, followTv);
                break;
            case R.id.initiate_vote_layout:
                //发起投票
                startActivity(new Intent(getActivity(), InitiateVoteActivity.class));
                break;

            // None of the ids registered in the annotation reach this branch.
            default:
                break;
        }
    }

    /**
     * The state adapter builds a new child through getItem whenever a page has to be created; the
     * child fragment manager ties those pages to this fragment.
     */
    private FragmentStatePagerAdapter getFragmentPagerAdapter() {
        FragmentStatePagerAdapter fragmentPagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = null;
                switch (position) {
                    case 0:
                        // Positions 0 to 2 all use the topic list and differ only in the int
                        // passed, 1, 2 or 3.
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
                    // Unreached while getCount returns 4, since positions run 0 to 3.
                    default:
                        fragment = InitiateTopicListFragment.newInstance(1);
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                // Must match the four tabs and the indices used in click.
                return 4;
            }
        };
        return fragmentPagerAdapter;
    }

    /**
     * INVISIBLE, not GONE, keeps each hidden indicator's space, so the tab row does not shift when
     * the selection moves.
     */
    private void checkVisibilityImage(ImageView visibleImage, ImageView otherImage1, ImageView otherImage2,ImageView otherImage3) {
        visibleImage.setVisibility(View.VISIBLE);
        otherImage1.setVisibility(View.INVISIBLE);
        otherImage2.setVisibility(View.INVISIBLE);
        otherImage3.setVisibility(View.INVISIBLE);
    }

    /**
     * The selected label becomes black at 16 and the rest grey3 at 14; setTextSize with a bare
     * float uses sp units.
     */
    private void checkSelectText(TextView selectedTv, TextView otherTv1, TextView otherTv2, TextView otherTv3) {
        selectedTv.setTextColor(ContextCompat.getColor(getActivity(),R.color.black));
        otherTv1.setTextColor(ContextCompat.getColor(getActivity(),R.color.grey3));
        otherTv2.setTextColor(ContextCompat.getColor(getActivity(),R.color.grey3));
        otherTv3.setTextColor(ContextCompat.getColor(getActivity(),R.color.grey3));

        selectedTv.setTextSize(16);
        otherTv1.setTextSize(14);
        otherTv2.setTextSize(14);
        otherTv3.setTextSize(14);
    }
}
