/*
 * Shows a category screen. Its type comes from the intent, picks a fixed title and is passed to
 * the view model, which loads the category's classes through classtype. When uc.classOk changes,
 * one fragment per class bean is built through the router with that bean attached. The fragments
 * and the class names then feed a ViewPager and its tab strip.
 */
package com.wy.fc.course.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseListActivityBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Course/ListActivity")
public class ListActivity extends BaseMyActivity<CourseListActivityBinding, ListViewModel> {
    public int type = 1;

    private ViewPagerAdaper viewPagerAdaper;
    private FragmentManager mFragmentManager;

    public List<Fragment> fragments = new ArrayList<>();
    public List<String> mTitles = new ArrayList<>();

    @Override
    protected View titleLayout() {
        return binding.head;

    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_list_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        viewModel.type=type;

        // Types 1 to 4 each map to a title; any other value leaves the view model's title as it
        // was.
        switch (type){
            case 1:viewModel.title.set("亲子关系");break;
            case 2:viewModel.title.set("两性关系");break;
            case 3:viewModel.title.set("学科赋能");break;
            case 4:viewModel.title.set("特需专题");break;

        }
        // Starts the class load, whose completion is signaled through uc.classOk and handled in
        // the callback below.
        viewModel.classtype();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //封装一个界面发生改变的观察者
        viewModel.uc.classOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // With an empty class list nothing is built and the pager gets no adapter. Each
                // notification appends to fragments and mTitles in the same loop, so tab i and
                // page i come from the same class bean.
                if(viewModel.classBeans.size()>0){
                    for(int i = 0; i < viewModel.classBeans.size(); i++) {

                        Fragment fragmentA = (Fragment) ARouter.getInstance().build("/FCourse/ListFragment")
                                .withParcelable("classBean", viewModel.classBeans.get(i)).navigation();


                        fragments.add(fragmentA);
                        mTitles.add(viewModel.classBeans.get(i).getName());
                    }
                    mFragmentManager = getSupportFragmentManager();
                    viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, fragments);
                    binding.detailVp.setAdapter(viewPagerAdaper);
                    // Titles are passed as an array in the same order as the fragments, which
                    // pairs each tab with its page.
                    binding.tabs.setViewPager(binding.detailVp,mTitles.toArray(new String[mTitles.size()]));

                }

            }
        });

    }

}
