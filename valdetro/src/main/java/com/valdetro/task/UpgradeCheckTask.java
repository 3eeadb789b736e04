/*
 * Runs the app version check as one link of the pre-business check chain, handing the activity,
 * lifecycle object and isCheck flag to the shared UpgradeVersionCheckOperator instance.
 */
package com.valdetro.task;

import android.app.Activity;

import com.melverel.support.LifeCycleAware;
import com.valdetro.upgrade.UpgradeVersionCheckOperator;

public class UpgradeCheckTask extends BaseCheckTask {

    private UpgradeVersionCheckOperator upgradeVersionCheckOperator;
    private Activity activity;
    private Boolean isCheck;
    private LifeCycleAware lifeCycleAware;
    public UpgradeCheckTask(Activity activity, LifeCycleAware lifeCycleAware, Boolean isCheck, BaseCheckTask nextTask){
        super(nextTask);
        this.activity=activity;
        this.isCheck=isCheck;
        this.lifeCycleAware=lifeCycleAware;
    }
    @Override
    public void start() {
        super.start();
        // The check is skipped once the activity is finishing, so no check starts against a
        // closing screen.
        if(!activity.isFinishing()){
            upgradeVersionCheckOperator= UpgradeVersionCheckOperator.getInstance();
            upgradeVersionCheckOperator.checkVersion(activity,lifeCycleAware,isCheck);
        }
    }
}
