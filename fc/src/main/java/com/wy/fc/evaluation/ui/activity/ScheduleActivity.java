/*
 * Screen that shows either a purchase-success share view (type "1") or a gift-progress list (any
 * other type) for one prepay_id. Both values arrive as route extras. onCreate copies them into the
 * view model, sets the title and which section is visible, then starts order_share or giveplan.
 * Load-more from the refresh layout is forwarded to the view model's command. Each flip of
 * finishLoadmore stops the load-more spinner.
 */
package com.wy.fc.evaluation.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.evaluation.BR;
import com.wy.fc.evaluation.R;
import com.wy.fc.evaluation.databinding.EvaScheduleActivityBinding;

@Route(path="/Evaluation/ScheduleActivity")
public class ScheduleActivity extends BaseMyActivity<EvaScheduleActivityBinding, ScheduleActivityViewModel> {

    //类型(1.购买成功  其他.赠送进度)
    @Autowired()
    public String type;
    //预支付ID
    @Autowired()
    public String prepay_id;

    @Override
    protected boolean statusBarDarkFont() {
        return false;//true黑  false白
    }
    @Override
    protected View titleLayout() {
        return binding.head;
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.eva_schedule_activity;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //底部刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Pull-to-refresh triggers no reload here; only load-more requests more data.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }
        });
        //写入参数
        viewModel.type=type;
        viewModel.prepay_id=prepay_id;
        //页面显示
        if(type.equals("1")){
            viewModel.title.set("购买成功");
            viewModel.zs_show.set(View.VISIBLE);
            viewModel.jl_show.set(View.GONE);
            // The selected state of the header image differs per mode: unselected for purchase
            // success, selected for gift progress.
            binding.topImg.setSelected(false);
            viewModel.order_share();
        }else{
            viewModel.title.set("赠送进度");
            viewModel.zs_show.set(View.GONE);
            viewModel.jl_show.set(View.VISIBLE);
            binding.topImg.setSelected(true);
            viewModel.giveplan();
        }
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //刷新
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishLoadMore();
            }
        });
    }
}
