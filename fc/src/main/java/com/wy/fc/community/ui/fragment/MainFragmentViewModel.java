/*
 * Holds the community header title, the selected tab index that MainFragment writes, and the
 * command that opens the post editor.
 */
package com.wy.fc.community.ui.fragment;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MainFragmentViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>("圈子");
    //0圈子1话题
    public int type = 0;

    public BindingCommand putClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The editor receives type + 1, so the circle tab sends 1 and the topic tab sends 2.
            ARouter.getInstance().build("/Community/PutActivity").withInt("type",type+1).navigation();
        }
    });

    public MainFragmentViewModel(Application application) {
        super(application);
    }


}
