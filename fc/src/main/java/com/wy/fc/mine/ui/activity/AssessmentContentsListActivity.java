/*
 * Shows a paged list for one listid with a status filter. onCreate passes the listid, the starting
 * filter "0" and itself as context to the view model, then loads page 0; the pull-to-refresh and
 * load-more gestures are forwarded to the view model's commands. The view model signals back by
 * flipping ObservableBooleans, which end the refresh or load-more spinner or toggle the filter
 * popup; the arrow icon turns forward when the popup opens and backward when it closes. Choosing a
 * filter resets the list to page 0 and reloads it.
 */
package com.wy.fc.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.animation.TimeInterpolator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.siftSelectPop;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineAssessmentcontentslistActivityBinding;

/**
 * 测评内容
 */
@Route(path = "/mine/AssessmentContentsListActivity")
public class AssessmentContentsListActivity extends BaseMyActivity<MineAssessmentcontentslistActivityBinding, AssessmentContentsListActivityViewModel> {
    /**
     * The filter popup is built anew each time it opens and is dismissed in onDestroy.
     */
    siftSelectPop siftselectpop;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_assessmentcontentslist_activity;
    }

    @Autowired
    public String listid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These fields must be set before getGiVeuserList runs, because it reads listid, type and
        // page to build its request and uses context to color the list rows.
        viewModel.listid = listid;
        viewModel.type = "0";
        viewModel.context = this;
        viewModel.getGiVeuserList();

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

    /**
     * Records whether the popup is open, so toggleFilterDialog can tell whether a siftUC change
     * means open or close.
     */
    private boolean isDialogShowing = false;

    private void toggleFilterDialog() {
        if (isDialogShowing) {
            closeFilterDialog();
        } else {
            showFilterDialog();
        }
        // 无论展开还是收起，都旋转箭头
        rotateArrow();
    }

    // 箭头旋转动画
    private void rotateArrow() {
        Animation animation;
        // Both branches load the same animation; when the popup is closed the interpolator is
        // replaced so the arrow turns back to where it started.
        if (isDialogShowing) {
            animation = AnimationUtils.loadAnimation(this, R.anim.base_rotate_arrow);
        } else {
            // 未展开时反向播放
            animation = AnimationUtils.loadAnimation(this, R.anim.base_rotate_arrow);
            animation.setInterpolator(new ReverseInterpolator());
        }

        binding.arrow.startAnimation(animation);
    }


    private void showFilterDialog() {
         siftselectpop = new siftSelectPop(this, new siftSelectPop.OnDataListener() {
            @Override
            public void onSift(siftSelectPop pop, String str) {
                // Picking a filter closes the popup, stores the choice, resets to the first page
                // and fetches again, so the list is rebuilt from page 0 instead of being added to.
                closeFilterDialog();
                viewModel.type = str;
                viewModel.page = 0;
                viewModel.getGiVeuserList();
                // "1" and "2" each get their own status label; "0" and any other value show the
                // all label.
                if (str.equals("0")) {
                    binding.tvStatus.setText("状态(全部)");
                } else if (str.equals("1")) {
                    binding.tvStatus.setText("状态(已测评)");
                } else if (str.equals("2")) {
                    binding.tvStatus.setText("状态(未测评)");
                }else {
                    binding.tvStatus.setText("状态(全部)");
                }
            }
        }).DataInit();
        siftselectpop.showPopupWindow();
        // The flag is set after showing, so the next siftUC change closes the popup.
        isDialogShowing = true;
    }

    private void closeFilterDialog() {
        if (siftselectpop != null && siftselectpop.isShowing()) {
            siftselectpop.dismiss();
        }
        isDialogShowing = false;
        rotateArrow();
    }

    // 自定义反向插值器
    public static class ReverseInterpolator implements TimeInterpolator, Interpolator {
        /**
         * Maps progress p to 1 - p, so at p = 0.25 the arrow is drawn at the animation's 75%
         * point.
         */
        @Override
        public float getInterpolation(float input) {
            // 反向动画：当输入为0时返回1，输入为1时返回0
            return 1.0f - input;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // ObservableBoolean notifies only when its value changes, so the view model flips these
        // flags instead of setting them to true. Each flip reaches these callbacks whichever way
        // it goes.
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishLoadMore();
            }
        });

        viewModel.uc.siftUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                toggleFilterDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed and its reference dropped before the base teardown runs.
        if (siftselectpop != null) {
            siftselectpop.dismiss();  // 隐藏对话框
            siftselectpop = null;     // 释放对象
        }
        super.onDestroy();
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected View titleLayout() {
        return binding.head;
    }
}
