/*
 * Treats a null list the same as an empty one, so callers need no separate null check.
 */
package com.melverel.util;

import java.util.List;

public class ListUtil {
    public static boolean isNullList(List<?> list) {
        return list == null || list.isEmpty();
    }
}
