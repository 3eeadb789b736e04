// Part of the MVVMHabit stand-in (me.goldze.mvvmhabit, not served): a command with one argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
