// Part of the MVVMHabit stand-in (me.goldze.mvvmhabit, not served): a command without argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
