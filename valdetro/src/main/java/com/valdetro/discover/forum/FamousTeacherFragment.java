/*
 * Shows a vertical list of FamousTeacher items, loaded through FamousTeacherPresenter.
 * onCreateView inflates the layout and binds the annotated fields. onViewCreated then builds the
 * adapter and asks the presenter to load. On success the presenter calls loadFamousTeacher, which
 * hands the items to the adapter, while onError does nothing. refresh clears the adapter and loads
 * again, and the "more" text opens FamousTeacherListActivity.
 */
package com.valdetro.discover.forum;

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
import com.valdetro.R;
import com.valdetro.discover.forum.adapter.FamousTeacherAdapter;
import com.valdetro.discover.forum.bean.FamousTeacherList;
import com.valdetro.discover.forum.presenter.FamousTeacherPresenter;
import com.valdetro.discover.forum.view.FamousTeacherView;
import com.valdetro.famous_teacher_more.FamousTeacherListActivity;

/**
 * @Desc 名师主页
 */
public class FamousTeacherFragment extends BaseFragment<FamousTeacherPresenter> implements FamousTeacherView {

    @Bind(R.id.famous_teacher_recycler)
    RecyclerView famousTeacherRecycler;
    @Bind(R.id.famous_teacher_more_tv)
    TextView famousTeacherMore;
    @Override
    protected FamousTeacherPresenter createPresenter() {
        // The presenter gets this fragment as its view, which is how loadFamousTeacher and onError
        // get called back.
        return new FamousTeacherPresenter(this);
    }

    private FamousTeacherAdapter famousTeacherAdapter;

    private View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.famous_teacher_fragment, container, false);
        // Binding has to happen here, before onViewCreated, because initView uses
        // famousTeacherRecycler.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before the load, so the adapter exists by the time the presenter's
        // callback arrives.
        initView();
        mvpPresenter.loadFamousTeacher();
    }

    /**
     * 初始化recycler
     */
    private void initView() {
        famousTeacherAdapter = new FamousTeacherAdapter(getActivity());
        famousTeacherRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        famousTeacherRecycler.setAdapter(famousTeacherAdapter);
    }

    /**
     * 请求数据成功
     *
     * @param famousTeacherList
     */
    @Override
    public void loadFamousTeacher(FamousTeacherList famousTeacherList) {
        // The two getData calls unwrap the response down to the item list. setData appends, so a
        // repeated load without clear would show every row twice.
        famousTeacherAdapter.setData(famousTeacherList.getData().getData());
    }

    @Override
    public void onError(int code, String msg) {

    }

    @OnClick({R.id.famous_teacher_more_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.famous_teacher_more_tv:
                //更多 跳转 FamousTeacherListActivity
                startActivity(new Intent(getActivity(), FamousTeacherListActivity.class));
                break;
        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Clearing before the reload makes the new results replace the current rows rather than
        // being added after them.
        if (mvpPresenter != null) {
            famousTeacherAdapter.clear();
            mvpPresenter.loadFamousTeacher();

        }
    }
}
