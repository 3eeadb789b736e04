/*
 * Shows a four-tab section screen plus four topic shortcuts. The layout embeds four child
 * fragments in separate containers, which are looked up by id once the view exists. A tab click
 * moves the pager, restyles the tab labels and indicator images, shows only that tab's container
 * and asks its fragment to reload. A pull-to-refresh gesture reloads all four child fragments at
 * once, and each topic shortcut opens ParentChildPartnerActivity with a category id and a label.
 * State shared between the handlers is the bound views and the four child fragment references set
 * in onViewCreated, so no click or refresh may run before that method completes.
 */
package com.valdetro.home.questions_answers;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.fragment.BaseFragment;
import com.melverel.presenter.BasePresenter;
import com.valdetro.FreeCourseMore.ui.FreeCourseMoreNewFragment;
import com.valdetro.R;
import com.valdetro.evaluation.ui.EvaluationFragment;
import com.valdetro.habit.ui.fragment.HabitFragment;
import com.valdetro.parent_child_partner.ui.ParentChildPartnerActivity;
import com.valdetro.warm_heart_recommendation_more.ui.ArticleHomeListFragment;
import com.valdetro.widget.CustomViewPager;

/**
 * Bound fields stay package-private because the generated binder in this package writes them
 * directly.
 */
public class QuestionsAnswersFragment extends BaseFragment{
    @Bind(R.id.viewpager)
    CustomViewPager viewpager;
    private int checkId = 5;
    @Bind(R.id.everyday_curriculum_indicator)
    ImageView everydayCurriculumIndicator;
    @Bind(R.id.training_camp_indicator)
    ImageView trainingCampIndicator;
    @Bind(R.id.habit_formation_indicator)
    ImageView habitFormationIndicator;
    @Bind(R.id.professional_assessment_indicator)
    ImageView professionalAssessmentIndicator;
    @Bind(R.id.everyday_curriculum_tv)
    TextView everydayCurriculumTv;
    @Bind(R.id.training_camp_tv)
    TextView trainingCampTv;
    @Bind(R.id.habit_formation_tv)
    TextView habitFormationTv;
    @Bind(R.id.professional_assessment_tv)
    TextView professionalAssessmentTv;

    /**
     * Page titles returned by the adapter's getPageTitle, indexed by pager position 0 to 3, so
     * this array must keep at least as many entries as getCount returns.
     */
    private String[] title = new String[]{"每日新课", "训练营", "习惯养成", "专业测评"};
    @Bind(R.id.nested_recycler_view)
    NestedScrollView nestedRecyclerView;
    @Bind(R.id.new_course_fragment_layout)
    LinearLayout newCourseFragmentLayout;
    @Bind(R.id.article_home_list_fragment_layout)
    LinearLayout articleHomeListFragmentLayout;
    @Bind(R.id.evaluation_fragment_layout)
    LinearLayout evaluationFragmentLayout;
    @Bind(R.id.habit_fragment_layout)
    LinearLayout habitFragmentLayout;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * These four child fragments are not created here; onViewCreated finds them in the inflated
     * layout, and until then they are null while the click and refresh code calls them directly.
     */
    private FreeCourseMoreNewFragment freeCourseMoreNewFragment;
    private ArticleHomeListFragment articleHomeListFragment;//训练营
    private EvaluationFragment evaluationFragment;
    private HabitFragment habitFragment;//习惯养成
    /**
     * Root view kept from onCreateView; the same instance is passed back as the parameter of
     * onViewCreated.
     */
    private View view;
    /**
     * Arguments start as an empty Bundle, and nothing in this class reads them back.
     */
    public static QuestionsAnswersFragment newInstance(){
        Bundle args = new Bundle();
        QuestionsAnswersFragment fragment = new QuestionsAnswersFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * No presenter is supplied; loading is delegated to the child fragments instead.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would add it twice.
        view = inflater.inflate(R.layout.questions_answers_fragment, container, false);
        // Binding has to happen here, before onViewCreated, because that method uses every bound
        // field.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An offscreen limit of 3 with four pages keeps every created page alive whichever page is
        // current, so switching tabs does not rebuild pages.
        viewpager.setAdapter(getFragmentPagerAdapter());
        viewpager.setOffscreenPageLimit(3);
        viewpager.setCurrentItem(0);
        viewpager.setScrollble(false);
        // Fragments declared in this fragment's layout belong to the child fragment manager, so
        // the lookups go through getChildFragmentManager; each cast throws ClassCastException if
        // the id holds a different fragment type.
        freeCourseMoreNewFragment = (FreeCourseMoreNewFragment) getChildFragmentManager().findFragmentById(R.id.new_course_fragment);
        habitFragment = (HabitFragment) getChildFragmentManager().findFragmentById(R.id.habit_fragment);
        articleHomeListFragment = (ArticleHomeListFragment) getChildFragmentManager().findFragmentById(R.id.article_home_list_fragment);
        evaluationFragment = (EvaluationFragment) getChildFragmentManager().findFragmentById(R.id.evaluation_fragment);
        // Initial styling and visibility match the first tab, the same state the
        // everyday_curriculum_layout case in click produces, except that no reload is requested
        // here.
        checkSelectText(everydayCurriculumTv,trainingCampTv,habitFormationTv,professionalAssessmentTv);
        checkVisibilityImage(everydayCurriculumIndicator,trainingCampIndicator,habitFormationIndicator,professionalAssessmentIndicator);
        newCourseFragmentLayout.setVisibility(View.VISIBLE);
        articleHomeListFragmentLayout.setVisibility(View.GONE);
        evaluationFragmentLayout.setVisibility(View.GONE);
        habitFragmentLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.main));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is turned off straight away instead of after loading, and all four
                // child fragments reload whichever container is visible.
                swipeRefreshLayout.setRefreshing(false);
                freeCourseMoreNewFragment.loadData();
                habitFragment.load();
                articleHomeListFragment.load(5);
                evaluationFragment.loadData();
            }
        });
    }

    /**
     * Single handler for all eight bound ids: the first four cases switch tabs, the last four open
     * topic screens.
     */
    @OnClick({R.id.everyday_curriculum_layout, R.id.training_camp_layout, R.id.habit_formation_layout, R.id.professional_assessment_layout,
            R.id.sexual_relations_layout, R.id.parent_child_relationship_layout, R.id.discipline_empowerment_layout, R.id.special_needs_topic_layout})
    public void click(View view){
        switch (view.getId()){
            case R.id.everyday_curriculum_layout:
                // Each tab case follows the same order: move the pager, pass the selected label
                // and indicator first to the styling helpers, show that tab's container and hide
                // the other three, then reload the matching child fragment. Example: tapping
                // training_camp_layout selects page 1, styles trainingCampTv black at 16 and the
                // other labels grey at 14, and calls articleHomeListFragment.load(5).
                viewpager.setCurrentItem(0);
                checkSelectText(everydayCurriculumTv,trainingCampTv,habitFormationTv,professionalAssessmentTv);
                checkVisibilityImage(everydayCurriculumIndicator,trainingCampIndicator,habitFormationIndicator,professionalAssessmentIndicator);
                newCourseFragmentLayout.setVisibility(View.VISIBLE);
                articleHomeListFragmentLayout.setVisibility(View.GONE);
                evaluationFragmentLayout.setVisibility(View.GONE);
                habitFragmentLayout.setVisibility(View.GONE);
                freeCourseMoreNewFragment.loadData();
                break;
            case R.id.training_camp_layout:
                viewpager.setCurrentItem(1);
                checkSelectText(trainingCampTv,everydayCurriculumTv,habitFormationTv,professionalAssessmentTv);
                checkVisibilityImage(trainingCampIndicator,everydayCurriculumIndicator,habitFormationIndicator,professionalAssessmentIndicator);
                articleHomeListFragmentLayout.setVisibility(View.VISIBLE);
                newCourseFragmentLayout.setVisibility(View.GONE);
                evaluationFragmentLayout.setVisibility(View.GONE);
                habitFragmentLayout.setVisibility(View.GONE);
                articleHomeListFragment.load(5);
                break;
            case R.id.habit_formation_layout:
                viewpager.setCurrentItem(2);
                checkSelectText(habitFormationTv,trainingCampTv,everydayCurriculumTv,professionalAssessmentTv);
                checkVisibilityImage(habitFormationIndicator,everydayCurriculumIndicator,trainingCampIndicator,professionalAssessmentIndicator);
                articleHomeListFragmentLayout.setVisibility(View.GONE);
                newCourseFragmentLayout.setVisibility(View.GONE);
                evaluationFragmentLayout.setVisibility(View.GONE);
                habitFragmentLayout.setVisibility(View.VISIBLE);
                habitFragment.load();
                break;
            case R.id.professional_assessment_layout:
                viewpager.setCurrentItem(3);
                // The order of the last three arguments does not matter, because both helpers
                // treat only the first argument as selected.
                checkSelectText(professionalAssessmentTv,habitFormationTv , trainingCampTv, everydayCurriculumTv);
                checkVisibilityImage(professionalAssessmentIndicator,everydayCurriculumIndicator,trainingCampIndicator,habitFormationIndicator);
                articleHomeListFragmentLayout.setVisibility(View.GONE);
                newCourseFragmentLayout.setVisibility(View.GONE);
                evaluationFragmentLayout.setVisibility(View.VISIBLE);
                habitFragmentLayout.setVisibility(View.GONE);
                evaluationFragment.loadData();
                break;
            case R.id.sexual_relations_layout://两性关系
            {
                // Each topic case builds its Intent inside its own block so the variable name can
                // be reused; the activity receives an integer under parent_cate_id and the label
                // text under search_tv.
                Intent intent = new Intent(getActivity(), ParentChildPartnerActivity.class);
                intent.putExtra("parent_cate_id", 3);
                intent.putExtra("search_tv", "两性关系");
                startActivity(intent);
            }
            break;
            case R.id.parent_child_relationship_layout://亲子教育
            {
                Intent intent = new Intent(getActivity(), ParentChildPartnerActivity.class);
                intent.putExtra("parent_cate_id", 2);
                intent.putExtra("search_tv", "亲子教育");
                startActivity(intent);
            }
            break;
            case R.id.discipline_empowerment_layout://科学赋能
            {
                Intent intent = new Intent(getActivity(), ParentChildPartnerActivity.class);
                intent.putExtra("parent_cate_id", 19);
                intent.putExtra("search_tv", "科学赋能");
                startActivity(intent);
            }
            break;
            case R.id.special_needs_topic_layout://特需专题
            {
                Intent intent = new Intent(getActivity(), ParentChildPartnerActivity.class);
                intent.putExtra("parent_cate_id", 20);
                intent.putExtra("search_tv", "特需专题");
                startActivity(intent);
            }
            break;
        }
    }

    /**
     * Backed by the child fragment manager, so pages are nested inside this fragment, and
     * FragmentStatePagerAdapter saves a page's state and destroys its fragment when it leaves the
     * offscreen window.
     */
    private FragmentStatePagerAdapter getFragmentPagerAdapter() {
        FragmentStatePagerAdapter fragmentPagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // getItem runs only when the adapter needs a new page; every position, including
                // any outside 0 to 3 through the default case, receives a fresh
                // FreeCourseMoreNewFragment instance.
                Fragment fragment;
                switch (position) {
                    case 0:
                        fragment = FreeCourseMoreNewFragment.newInstance();
                        break;
                    case 1:
                        fragment = FreeCourseMoreNewFragment.newInstance();
                        break;
                    case 2:
                        fragment = FreeCourseMoreNewFragment.newInstance();
                        break;
                    case 3:
                        fragment = FreeCourseMoreNewFragment.newInstance();
                        break;
                    default:
                        fragment = FreeCourseMoreNewFragment.newInstance();
                        break;
                }
                return fragment;
            }


            @Override
            public int getCount() {
                // Fixed at four, matching the title array and the tab cases in click, which call
                // setCurrentItem with 0 to 3.
                return 4;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Indexes title directly; a position of 4 or more would throw
                // ArrayIndexOutOfBoundsException, which getCount keeps from happening.
                return title[position];
            }
        };
        return fragmentPagerAdapter;
    }

    /**
     * Shows the first image and hides the other three with INVISIBLE rather than GONE, so they
     * keep their space and the tab row does not shift when the selection changes.
     */
    private void checkVisibilityImage(ImageView img1, ImageView img2, ImageView img3, ImageView img4){
        img1.setVisibility(View.VISIBLE);
        img2.setVisibility(View.INVISIBLE);
        img3.setVisibility(View.INVISIBLE);
        img4.setVisibility(View.INVISIBLE);
    }

    /**
     * Marks tv1 as selected with black text at 16 against grey9 at 14 for the others;
     * setTextSize(float) uses sp units, and getActivity must be non-null, so this only works while
     * the fragment is attached.
     */
    private void checkSelectText(TextView tv1, TextView tv2, TextView tv3, TextView tv4){
        tv1.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        tv2.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey9));
        tv3.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey9));
        tv4.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey9));
        tv1.setTextSize(16);
        tv2.setTextSize(14);
        tv3.setTextSize(14);
        tv4.setTextSize(14);
    }


}
