/*
 * Reads a number, or its text, as a float after trimming spaces; null or unparseable input such as
 * "abc" gives the default.
 */
package com.wy.fc.base.utils.floatUtil;

/**
 * A playing speed held as a number or text, as a float.
 */
public class Util {
    public static float convertToFloat(Object value, float defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            return Float.parseFloat(value.toString().trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
