/*
 * Hosts the study-center course list and drives its paging through StudyCourseFragmentViewModel. A
 * first-page load starts on every resume and on each StudyEvent whose position is 0, while the
 * refresh layout's pull gestures run the view model's refresh and load-more commands. The view
 * model reports that a request ended by flipping two observable flags, and callbacks registered in
 * initViewObservable stop the matching indicator. The event subscription is created in
 * onActivityCreated and disposed in onDestroyView.
 */
package com.wy.fc.home.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.bean.StudyEvent;
import com.wy.fc.home.databinding.HomeStudyCourseFragmentBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;

//学习中心课程学习Fragment
@Route(path = "/FHome/StudyCourseFragment")
public class StudyCourseFragment extends BaseMyFragment<HomeStudyCourseFragmentBinding, StudyCourseFragmentViewModel> {
    /**
     * Kept so the RxBus subscription made in onActivityCreated can end with the view; each
     * onActivityCreated replaces it with a new one.
     */
    private Disposable studyEventSubscription;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This layout supplies the refreshLayout that the gesture listener and both completion
        // callbacks use.
        return R.layout.home_study_course_fragment;
    }

    @Override
    public int initVariableId() {
        // The layout must declare a variable named viewModel for the view model to be bound into
        // it.
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lifecycle logs share the tag "getCourseist" so the call order can be traced around
        // course reloads.
        Log.i("getCourseist", "onCreate=");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.i("getCourseist", "onCreateView=");
        return super.onCreateView(inflater, container, savedInstanceState);
    }



    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.i("getCourseist", "onActivityCreated=");
        // A StudyEvent with position 0 reloads the course list from the first page.
        studyEventSubscription = RxBus.getDefault().toObservable(StudyEvent.class).subscribe(new Consumer<StudyEvent>() {
            @Override
            public void accept(StudyEvent studyEvent) throws Exception {
                  // Events with any other position are ignored by this fragment.
                  if(studyEvent.getPosition()==0)
                  {
                      viewModel.page = 0;
                      viewModel.getCourseist();
                  }
            }
        });

        // Both gestures go through the view model commands, which set page before requesting.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                viewModel.onLoadMoreCommand.execute();
            }

              @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is requested from the first page on every resume, so returning to this screen
        // refreshes it.
        viewModel.page = 0;
        // Setting page to 0 first makes the response clear the list, because the view model clears
        // only when page is 0 when the response arrives.
        viewModel.getCourseist();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.i("getCourseist", "hidden=" + hidden);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.i("getCourseist", "onAttach=" );
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before onActivityCreated ran.
        if (studyEventSubscription != null) {
            studyEventSubscription.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("getCourseist", "onDestroy=" );
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i("getCourseist", "onPause=" );
    }



    @Override
    public void initViewObservable() {
        // The callbacks fire on any value change, which is why the view model flips the flags
        // instead of setting them to true.
        super.initViewObservable();
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each response flips both flags, so after every request both finishRefresh and
                // finishLoadMore run, whichever gesture started it.
                binding.refreshLayout .finishRefresh();
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout .finishLoadMore();
            }
        });

    }
}
