/*
 * Shows master teachers in a ViewPager that advances on its own every three seconds. On view
 * creation the adapter is built and the presenter is asked for the list. loadFamousTeacherList
 * then fills the pager, restarts the Handler-driven runnable and tracks the selected page in
 * mCurrentPosition, which the runnable reads as the next page to show. onDestroy removes pending
 * callbacks so the runnable stops rescheduling itself.
 */
package com.valdetro.famous_teacher_list.ui;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melverel.base.fragment.BaseFragment;
import com.valdetro.R;
import com.valdetro.famous_teacher_list.adapter.MasterTeacherListAdapter;
import com.valdetro.famous_teacher_list.bean.MasterTeacherList;
import com.valdetro.famous_teacher_list.presenter.MasterTeacherListPresenter;
import com.valdetro.famous_teacher_list.view.MasterTeacherListView;

public class MasterTeacherListFragment extends BaseFragment<MasterTeacherListPresenter> implements MasterTeacherListView {

    @Bind(R.id.master_teacher_list_view_page)
    ViewPager masterTeacherListViewPage;

    private MasterTeacherListAdapter masterTeacherListAdapter;
    /**
     * Index that the next auto-scroll tick moves to; it starts at 1 so the first tick moves from
     * page 0 to page 1.
     */
    private int mCurrentPosition = 1;
    private View view;
    private int size = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.master_teacher_list_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected MasterTeacherListPresenter createPresenter() {
        return new MasterTeacherListPresenter(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        masterTeacherListAdapter = new MasterTeacherListAdapter(getActivity());
        // Creates the presenter here if the base class has not already done so, so the load below
        // has a presenter to call.
        if (mvpPresenter == null)
            mvpPresenter = new MasterTeacherListPresenter(this);
        mvpPresenter.loadMasterTeacherList();
    }

    @Override
    public void onError(int code, String msg) {

    }

    private Handler mHandler = new Handler();
    // Auto-scrolls the pager every 3 seconds
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            masterTeacherListViewPage.setCurrentItem(mCurrentPosition);
            // Reschedules itself, so one post keeps the loop running until the handler's callbacks
            // are removed.
            mHandler.postDelayed(runnable, 3000);
        }
    };

    @Override
    public void loadFamousTeacherList(MasterTeacherList masterTeacherList) {
        size = masterTeacherList.getData().size() - 1;
        masterTeacherListAdapter.setData(masterTeacherList.getData());
        masterTeacherListViewPage.setAdapter(masterTeacherListAdapter);
        // Drops any loop left from an earlier load before possibly starting a new one, so only one
        // loop is pending on this handler.
        mHandler.removeCallbacksAndMessages(null);
        masterTeacherListViewPage.setCurrentItem(0);
        // With zero or one teacher there is nothing to scroll to, so the loop is not started.
        if (masterTeacherList.getData().size() > 1)
            mHandler.postDelayed(runnable, 3000);

        masterTeacherListViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example with four teachers: selecting page 2 sets mCurrentPosition to 3;
                // selecting the last page 3 sets it to 0, then the increment makes it 1, which the
                // next tick shows.
                if (position == masterTeacherList.getData().size() - 1) {
                    mCurrentPosition = 0;
                } else {
                    mCurrentPosition = position;
                }
                mCurrentPosition++;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
    }
}
