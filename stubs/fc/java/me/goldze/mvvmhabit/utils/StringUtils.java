// Part of the MVVMHabit stand-in (me.goldze.mvvmhabit, not served): string tests.
package me.goldze.mvvmhabit.utils;

public final class StringUtils {
    private StringUtils() { }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** True for null, empty or only whitespace. */
    public static boolean isTrimEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static String null2Length0(String s) {
        return s == null ? "" : s;
    }
}
