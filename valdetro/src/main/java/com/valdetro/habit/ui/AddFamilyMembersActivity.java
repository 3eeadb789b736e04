/*
 * Lists the family members from FamilyPresenter and opens a new AddFamilyDialog for each add or
 * edit. The dialog's save callback picks addFamily or updateExecutor by the editing field. A
 * picked picture goes to CuttingActivity, and the cut result comes back as a String through the
 * load_file observer into avatarUrl and the open dialog. Every successful add, update or delete
 * runs changed(), which closes the dialog, notifies load_add_executor and reloads the list.
 */
package com.valdetro.habit.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.melverel.base.activity.BaseActivity;
import com.melverel.util.ObservableUtil;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.account.CuttingActivity;
import com.valdetro.habit.adapteer.plan_management.AddExecutorAdapter;
import com.valdetro.habit.bean.mobile.Mobile;
import com.valdetro.habit.bean.plan_management.Executor;
import com.valdetro.habit.bean.plan_management.Plan;
import com.valdetro.habit.dialog.AddFamilyDialog;
import com.valdetro.habit.helper.HabitHelper;
import com.valdetro.habit.presenter.plan_management.FamilyPresenter;
import com.valdetro.habit.view.plan_management.FamilyView;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.util.Utils;
import com.valdetro.widget.recyclerview.view.RefreshRecyclerView;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * The family members who carry out plans: added, edited (name, relation, avatar cut from a picked
 * picture) and deleted; the plan screen's member list loads again after each change.
 */
public class AddFamilyMembersActivity extends BaseActivity<FamilyPresenter> implements FamilyView {
    /**
     * Request code for the picture picker; onActivityResult acts only on results that carry it.
     */
    private static final int PICK_AVATAR = 32;

    private RefreshRecyclerView list;
    private AddExecutorAdapter adapter;
    private AddFamilyDialog dialog;
    /**
     * The member the open dialog edits, or null for a new one; onAddFamily reads it when saving to
     * choose between add and update.
     */
    private Executor editing;
    /**
     * Starts as the edited member's current avatar (null for a new one) and is replaced whenever
     * load_file delivers a cut picture's URL; it is used when the dialog returns an empty url.
     */
    private String avatarUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_family_members_activity);
        list = (RefreshRecyclerView) findViewById(R.id.family_list);
        adapter = new AddExecutorAdapter(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setItemCall(new AddExecutorAdapter.ItemCall() {
            @Override
            public void onItem(Executor executor) {
                openDialog(executor);
            }

            @Override
            public void delExecutor(Executor executor) {
                // Deletion goes through HabitHelper rather than the presenter, and only its onDel
                // callback triggers the refresh.
                new HabitHelper(AddFamilyMembersActivity.this).delExecutor(executor.getFid(), new HabitHelper.Callback() {
                    @Override
                    public void onDel() {
                        changed();
                    }
                });
            }
        });
        findViewById(R.id.family_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog(null);
            }
        });
        // Only a String that arrives while a dialog exists is taken. Registration passes
        // lifeCycleAware, tying the observer to this screen.
        ObservableUtil.addObserver(GlobalObserverHelper.load_file, new Observer() {
            @Override
            public void update(Observable o, Object arg) {
                if (arg instanceof String && dialog != null) {
                    avatarUrl = (String) arg;
                    dialog.setImageUrl(avatarUrl);
                }
            }
        }, lifeCycleAware);
        // First load of the member list; the answer arrives in getExecutorList.
        mvpPresenter.getHabitExecutors();
    }

    /** The dialog of a member to edit, or of a new one (null). */
    private void openDialog(final Executor executor) {
        // Both fields are set before the dialog is built, so its callbacks see this member and its
        // avatar.
        editing = executor;
        avatarUrl = executor == null ? null : executor.getAvatar_url();
        dialog = new AddFamilyDialog(this);
        dialog.setFamilyCallBack(new AddFamilyDialog.FamilyCallBack() {
            @Override
            public void onHeadPortrait() {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                startActivityForResult(pick, PICK_AVATAR);
            }

            @Override
            public void onAddFamily(String url, String nickName, String relation) {
                if (StringUtil.isEmpty(nickName) || StringUtil.isEmpty(relation)) {
                    Utils.showToast("请填写昵称和关系");
                    return;
                }
                // A non-empty url from the dialog wins; otherwise avatarUrl is sent. For example,
                // an edit where the dialog returns an empty url but a cut just delivered a new URL
                // sends that new URL.
                String avatar = StringUtil.isEmpty(url) ? avatarUrl : url;
                if (editing == null) {
                    mvpPresenter.addFamily(avatar, nickName, relation);
                } else {
                    mvpPresenter.updateExecutor(editing.getFid(), avatar, nickName, relation);
                }
            }

            @Override
            public void onClose() {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Filling happens after show(), and only for an edit; a new member gets an empty dialog.
        // The fourth argument is the label used for editing.
        if (executor != null) {
            dialog.setData(executor.getAvatar_url(), executor.getNikename(), executor.getIdentity(), "保存");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a Uri, does nothing.
        if (requestCode == PICK_AVATAR && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            Intent cut = new Intent(this, CuttingActivity.class);
            // A file-scheme Uri is passed as its path and any other scheme as its full string;
            // is_file is set true either way.
            cut.putExtra("picturePath", "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
            cut.putExtra("is_file", true);
            // Started without a result code; the cut picture comes back only through the load_file
            // observer registered in onCreate.
            startActivity(cut);
        }
    }

    /** A member was added, changed or deleted. */
    private void changed() {
        // The dialog is dismissed only if it is still showing, and the field keeps its reference.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Other screens observing load_add_executor are told first, then this screen reloads its
        // own list.
        GlobalObserverHelper.load_add_executor.notifyObservers();
        mvpPresenter.getHabitExecutors();
    }

    @Override
    protected FamilyPresenter createPresenter() {
        return new FamilyPresenter(this);
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public void getExecutorList(List<Executor> executorList) {
        // The whole answer replaces the old rows, and the adapter is told there is nothing more to
        // load.
        adapter.clear();
        adapter.addAll(executorList);
        adapter.showNoMore();
    }

    @Override
    public void addFamily() {
        changed();
    }

    @Override
    public void updateExecutor() {
        changed();
    }

    /**
     * These FamilyView callbacks are of no use to this screen and are left empty.
     */
    @Override
    public void loadHabitList(List<Plan> planHabitList) {
    }

    @Override
    public void revise() {
    }

    @Override
    public void establish(int type) {
    }

    @Override
    public void checkMobile(List<Mobile> mobileList) {
    }

    @Override
    public void onError(int errorCode, String msg) {
        // Any failing call shows the server's message; an open dialog stays open with its input.
        Utils.showToast(msg);
    }
}
