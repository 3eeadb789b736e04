// Stand-in for MVVMHabit's ItemViewModel (me.goldze.mvvmhabit, not served): a list row's model that
// knows the screen's view model.
package me.goldze.mvvmhabit.base;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
