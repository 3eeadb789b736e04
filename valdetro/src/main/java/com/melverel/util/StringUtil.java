/*
 * Null-tolerant string checks against precompiled patterns, plus a comma join for sending lists.
 */
package com.melverel.util;

import java.util.List;
import java.util.regex.Pattern;

public class StringUtil {
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmail(String s) {
        return s != null && EMAIL.matcher(s).matches();
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isPhoneNumber(String s) {
        return s != null && PHONE.matcher(s).matches();
    }

    /**
     * The values joined with commas, as the server takes a list in one form field.
     */
    public static String submitStringValue(List<String> values) {
        StringBuilder sb = new StringBuilder();
        // A comma goes only between values, so [a, b] gives "a,b", a single value gives itself and
        // an empty list gives "".
        for (String value : values) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(value);
        }
        return sb.toString();
    }
}
