/*
 * Shows a short list of free courses, four per request, in a non-scrolling recycler, then reveals
 * a link that opens the full list screen. onViewCreated sets up the adapter and fires the first
 * load through the presenter, which answers through loadFreeCourseMore or onError; both dismiss
 * the wait dialog. The page counter, shared by loadData and the load callback, decides whether the
 * callback empties the list first. Tapping a row records its position, asks the presenter to mark
 * the course, and opens its details; the presenter's checkNewItemType callback then clears the dot
 * at that recorded position.
 */
package com.valdetro.FreeCourseMore.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.fragment.BaseFragment;
import com.valdetro.FreeCourseMore.FreeCourseMoreActivity;
import com.valdetro.FreeCourseMore.adapter.FreeCourseMoreNewAdapter;
import com.valdetro.FreeCourseMore.bean.FreeCourse;
import com.valdetro.FreeCourseMore.bean.FreeCourseMore;
import com.valdetro.FreeCourseMore.presenter.FreeCourseMorePresenter;
import com.valdetro.FreeCourseMore.presenter.FreeCourseMoreView;
import com.valdetro.R;
import com.valdetro.courses_details.ui.CourseDetailsActivity;
import com.valdetro.dialog.WaitDialogUtils;

public class FreeCourseMoreNewFragment extends BaseFragment<FreeCourseMorePresenter> implements FreeCourseMoreView {


    @Bind(R.id.recycler_view)
    RecyclerView refreshRecyclerView;

    @Bind(R.id.load_more)
    TextView loadAllMore;

    private Dialog dialog;
    private View view;
    /**
     * Page sent to the presenter; 0 means the callback clears the list before adding, and every
     * successful load advances it by one.
     */
    private int page = 0;
    /**
     * Only the most recent tap is kept, and checkNewItemType reads it back.
     */
    private int itemPosition;

    private FreeCourseMoreNewAdapter freeCourseMoreNewAdapter;
    private LinearLayoutManager linearLayoutManager;


    public static FreeCourseMoreNewFragment newInstance() {
        Bundle args = new Bundle();

        FreeCourseMoreNewFragment fragment = new FreeCourseMoreNewFragment();
        fragment.setArguments(args);

        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.free_course_more_new_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created once and kept across view recreation, since dialog survives while the view does
        // not.
        if (dialog == null) {
            dialog = WaitDialogUtils.createWaitDialog(getActivity(), "加载中...");
        }

        // Hidden until a batch arrives; loadFreeCourseMore makes it visible.
        loadAllMore.setVisibility(View.GONE);
        freeCourseMoreNewAdapter = new FreeCourseMoreNewAdapter(getActivity());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        refreshRecyclerView.setLayoutManager(linearLayoutManager);
        refreshRecyclerView.setAdapter(freeCourseMoreNewAdapter);
        // With nested scrolling off, the list moves with an enclosing scroll container instead of
        // flinging on its own.
        refreshRecyclerView.setNestedScrollingEnabled(false);

        // The adapter's own paging stays off; more courses are reached through the load-more link.
        freeCourseMoreNewAdapter.setLoadMoreEnable(false);
        freeCourseMoreNewAdapter.setItemClick(new FreeCourseMoreNewAdapter.ItemClick() {
            @Override
            public void onItemClick(FreeCourse freeCourse, int position) {
                itemPosition = position;
                mvpPresenter.checkNewItemType(freeCourse.getId());

                Intent intent = new Intent(getActivity(), CourseDetailsActivity.class);
                intent.putExtra("course_id", freeCourse.getId());
                startActivity(intent);
            }
        });

        // First request: page 0, four items.
        mvpPresenter.loadFreeCourseMore(page, 4);

    }


    @Override
    protected FreeCourseMorePresenter createPresenter() {
        return new FreeCourseMorePresenter(this);
    }

    @OnClick(R.id.load_more)
    public void click(View view) {
        switch (view.getId()) {
            case R.id.load_more:
                Intent intent = new Intent(getActivity(), FreeCourseMoreActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onError(int theme, String error_message) {

        dialog.dismiss();
    }

    @Override
    public void loadFreeCourseMore(FreeCourseMore freeCourseMore) {

        loadAllMore.setVisibility(View.VISIBLE);
        dialog.dismiss();

        if (page == 0) {
            //如果为0，证明是第一次请求数据 或者是下拉刷新数据
            freeCourseMoreNewAdapter.clear();
            linearLayoutManager.scrollToPosition(0);
        }

        //判断数据 是否为空
        if (freeCourseMore.getFreeCourse() != null && freeCourseMore.getFreeCourse().size() == 0) {


        }

        // Example: the first load uses page 0, clears, then leaves page at 1; after loadData sets
        // 1, the response leaves it at 2.
        page++;


        freeCourseMoreNewAdapter.addAll(freeCourseMore.getFreeCourse());
    }

    @Override
    public void checkNewItemType() {

        // Precondition: the list must still hold the item tapped at itemPosition; if it was
        // cleared or reloaded since, get can fail or mark a different course.
        freeCourseMoreNewAdapter.getListData().get(itemPosition).setDot(0);
        freeCourseMoreNewAdapter.notifyDataSetChanged();
    }

    /**
     * Reloads from page 1: the callback only clears on page 0, so the adapter is emptied here
     * before requesting four items.
     */
    public void loadData() {
        loadAllMore.setVisibility(View.GONE);
        page = 1;
        freeCourseMoreNewAdapter.clear();
        mvpPresenter.loadFreeCourseMore(page, 4);

    }
}
