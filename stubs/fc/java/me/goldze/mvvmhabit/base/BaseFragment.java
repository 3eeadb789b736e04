// Stand-in for MVVMHabit's BaseFragment (me.goldze.mvvmhabit, not served): inflates the data-bound
// layout, makes the view model named by the second type argument, binds it as variable
// initVariableId(), ties it to the lifecycle and then calls initData and initViewObservable.
package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment
        implements BaseViewModel.UIChange {
    protected V binding;
    protected VM viewModel;
    private int viewModelId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = BaseActivity.createViewModel(this, requireActivity().getApplication(), getClass());
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(new LifecycleEvents(this));
        viewModel.setUIChange(this);
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    public void initParam() { }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initData() { }

    public void initViewObservable() { }

    @Override
    public void showDialog(String title) {
        // Passes the dialog on to the activity, and shows nothing when the activity does not
        // implement UIChange, unlike MVVMHabit's BaseFragment, which shows its own loading dialog.
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseViewModel.UIChange) {
            ((BaseViewModel.UIChange) activity).showDialog(title);
        }
    }

    @Override
    public void dismissDialog() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseViewModel.UIChange) {
            ((BaseViewModel.UIChange) activity).dismissDialog();
        }
    }

    @Override
    public void finish() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
