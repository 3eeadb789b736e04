/*
 * Shows a paged list of evaluation records whose data, page number and list live in
 * StudyEvaluationFragmentViewModel. Pull-down and pull-up gestures run the view model's refresh
 * and load-more commands, and the spinners stop when the view model flips its uc flags after each
 * response. The first page is reloaded on every resume and when a StudyEvent with position 1
 * arrives on the RxBus. The bus subscription is made in onActivityCreated and disposed in
 * onDestroyView. Both this fragment and the view model write viewModel.page, and getEvaluationList
 * sends whatever value it holds when called.
 */
package com.wy.fc.home.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.bean.StudyEvent;
import com.wy.fc.home.databinding.HomeStudyEvaluationFragmentBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;

@Route(path = "/FHome/StudyEvaluationFragment")
public class StudyEvaluationFragment extends BaseMyFragment<HomeStudyEvaluationFragmentBinding, StudyEvaluationFragmentViewModel> {

    /**
     * Kept so onDestroyView can dispose the RxBus subscription; otherwise the subscription would
     * outlive the view and keep calling into the view model.
     */
    private Disposable studyEventDisposable;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_study_evaluation_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Only a StudyEvent with position 1 triggers a reload from the first page; events with any
        // other position are ignored.
        studyEventDisposable = RxBus.getDefault().toObservable(StudyEvent.class).subscribe(new Consumer<StudyEvent>() {
            @Override
            public void accept(StudyEvent studyEvent) throws Exception {
                if(studyEvent.getPosition()==1){
                    viewModel.page = 0;
                    viewModel.getEvaluationList();
                }
            }
        });

        // Pull-down runs onRefreshCommand, which resets to page 0. Pull-up runs onLoadMoreCommand,
        // which requests the next page or shows the end-of-data toast. Neither gesture stops its
        // own spinner; only the uc callbacks in initViewObservable do.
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
    public void onDestroyView() {
        // Null when onActivityCreated never ran for this view, so there is nothing to dispose.
        if (studyEventDisposable != null && !studyEventDisposable.isDisposed()) {
            studyEventDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下拉刷新完成
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The flag's value is ignored. The view model inverts the boolean on each
                // response, so every response changes it, fires this callback and ends the refresh
                // animation.
                binding.refreshLayout.finishRefresh();
            }
        });
        //上拉加载完成
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Fires on the same inversion as the refresh flag, so one response ends both
                // animations, whichever gesture started it.
                binding.refreshLayout.finishLoadMore();
            }
        });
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
    public void onResume() {
        super.onResume();
        // Resets paging so every resume reloads from the first page, which replaces the list.
        viewModel.page = 0;
        viewModel.getEvaluationList();
    }
}
