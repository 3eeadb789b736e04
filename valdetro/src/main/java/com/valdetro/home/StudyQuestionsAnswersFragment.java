/*
 * Hosts a two-page pager, with a study page at index 0 and a Q&A page at index 1, switched by two
 * tab buttons. onCreateView inflates and binds the views. onViewCreated then attaches the adapter
 * and selects page 0. Each tap moves the pager and restyles both buttons: the chosen one gets the
 * highlighted background and the main color, and the other is cleared to white text with no
 * background.
 */
package com.valdetro.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.fragment.BaseFragment;
import com.melverel.presenter.BasePresenter;
import com.valdetro.R;
import com.valdetro.home.questions_answers.QuestionsAnswersFragment;
import com.valdetro.home.questions_answers.StudyFragment;
import com.valdetro.widget.CustomViewPager;

/**
 * 学习-问答
 */
public class StudyQuestionsAnswersFragment extends BaseFragment {

    @Bind(R.id.study_btn)
    TextView studyBtn;
    @Bind(R.id.questions_answers_btn)
    TextView questionsAnswersBtn;
    @Bind(R.id.viewpager)
    CustomViewPager viewpager;

    private View view;

    /**
     * There is no presenter, because this fragment only switches between child pages.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.study_questions_answers_fragment, container, false);
        // Binding must happen here, before onViewCreated reads the pager and both buttons.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is set before any setCurrentItem call so that page 0 exists when it is
        // selected; checkFragment(0) then styles the study button as selected.
        viewpager.setAdapter(getFragmentPagerAdapter());
        viewpager.setCurrentItem(0);
        viewpager.setScrollble(false);
        checkFragment(0);
    }

    /**
     * Both buttons share this handler and the view id picks the page; for example, tapping
     * questions_answers_btn shows page 1 and highlights that button.
     */
    @OnClick( {R.id.questions_answers_btn, R.id.study_btn} )
    public void click(View view) {
        switch (view.getId()) {
            case R.id.questions_answers_btn:
                viewpager.setCurrentItem(1);
                checkSelect(questionsAnswersBtn, studyBtn);
                break;
            case R.id.study_btn:
                viewpager.setCurrentItem(0);
                checkSelect(studyBtn, questionsAnswersBtn);
                break;
        }
    }

    /**
     * Index 0 or 1 selects a page with matching button styling; any other index does nothing.
     */
    private void checkFragment(int index) {
        switch (index) {
            case 0:
                checkSelect(studyBtn, questionsAnswersBtn);
                viewpager.setCurrentItem(0);
                break;
            case 1:
                checkSelect(questionsAnswersBtn, studyBtn);
                viewpager.setCurrentItem(1);
                break;
        }
    }

    /**
     * getActivity() must be non-null for the resource lookups, so call this only while the
     * fragment is attached.
     */
    private void checkSelect(TextView select, TextView unchecked) {
        select.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.study_bg));
        select.setTextColor(ContextCompat.getColor(getActivity(), R.color.main));

        unchecked.setBackground(null);
        unchecked.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
    }

    private FragmentPagerAdapter getFragmentPagerAdapter() {
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter keeps each page once it has been created, so getItem runs
                // only the first time a position is needed.
                BaseFragment f = null;
                switch (position) {
                    case 0:
                        f = StudyFragment.newInstance();
                        break;
                    case 1:
                        f = QuestionsAnswersFragment.newInstance();
                        break;
                    // This fallback is unreachable in practice, because getCount limits positions
                    // to 0 and 1.
                    default:
                        f = StudyFragment.newInstance();
                        break;
                }

                return f;
            }

            @Override
            public int getCount() {
                // Fixed at 2 to match the two tab buttons.
                return 2;
            }
        };

        return fragmentPagerAdapter;
    }
}
