/*
 * Requests the master teacher list through NetworkExecutor and hands the parsed MasterTeacherList
 * to the attached view. The view is attached in the constructor, so mvpView is set before
 * loadMasterTeacherList runs.
 */
package com.valdetro.famous_teacher_list.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.famous_teacher_list.bean.MasterTeacherList;
import com.valdetro.famous_teacher_list.view.MasterTeacherListView;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.util.Utils;
import com.http_library.callback.ResponseCall;

public class MasterTeacherListPresenter extends BasePresenter<MasterTeacherListView> {

    public MasterTeacherListPresenter(MasterTeacherListView masterTeacherListView) {
        attachView(masterTeacherListView);
    }

    public void loadMasterTeacherList() {
        addSubscription(NetworkExecutor.apiConstant().loadMasterTeacherList(),
                new ResponseCallBack<>(new ResponseCall<MasterTeacherList>() {

                    @Override
                    public void onSuccess(MasterTeacherList masterTeacherList) {
                        mvpView.loadFamousTeacherList(masterTeacherList);
                        // Called only on success, after the view has been given the list.
                        onUnSubscribe();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Errors only show the message as a toast; the view's onError is not
                        // called here.
                        Utils.showToast(msg);
                    }
                }, MasterTeacherList.class));
    }
}
