/*
 * Screen that asks the user for preferences and sends the chosen answer ids. onViewCreated queues
 * the list request and builds the adapter. When the presenter delivers rows, loadPreferenceList
 * attaches the adapter and fills it. Skip closes the activity directly, while submit sends the ids
 * and the activity closes from Submission once the presenter reports success. Errors, including an
 * empty list, show as a toast.
 */
package com.valdetro.preference.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.fragment.BaseFragment;
import com.valdetro.R;
import com.valdetro.preference.PreferenceHelper;
import com.valdetro.preference.adapter.PreferenceAdapter;
import com.valdetro.preference.bean.PreferenceList;
import com.valdetro.preference.persenter.PreferencePresenter;
import com.valdetro.preference.view.PreferenceView;
import com.valdetro.util.Utils;

import java.util.List;

public class PreferenceFragment extends BaseFragment<PreferencePresenter> implements PreferenceView{

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    private PreferenceAdapter preferenceAdapter;

    @Override
    protected PreferencePresenter createPresenter() {
        return new PreferencePresenter(this);
    }

    private View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.preference_fragment,container,false);
        ButterKnife.bind(this,view);






        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is assigned right after the request is queued, and loadPreferenceList reads
        // it, so it must exist before the response is delivered.
        mvpPresenter.loadPreferenceList();

        preferenceAdapter=new PreferenceAdapter(getActivity());


     }

    @Override
    public void onError(int code, String msg) {
        Utils.showToast(msg);

    }

    @Override
    public void loadPreferenceList(List<PreferenceList> lists) {
        // setLists appends, so a second delivery would add the rows again.
        recyclerView.setAdapter(preferenceAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        preferenceAdapter.setLists(lists);

    }

    @OnClick({R.id.skip, R.id.submission_user_information_acquisition})
    public void click(View view){
        switch (view.getId()){
            case R.id.skip:
                getActivity().finish();
                break;
            case R.id.submission_user_information_acquisition:
                PreferenceHelper preferenceHelper = new PreferenceHelper();
                // Sends whatever ids the adapter holds, even when none were picked;
                // PreferenceHelper turns the list into the single string the request takes.
                mvpPresenter.submissionUserInformationAcquisition(preferenceHelper.submitString(preferenceAdapter.getPreferenceItem()));
                break;
        }
    }

    @Override
    public void Submission() {
        getActivity().finish();
    }
}
