package com.wy.fc.base.utils.floatUtil;

/**
 * Conversions for the player's settings.
 */
public class Util {
    /** The value as a float (a speed such as "1.5"), or the default when it is no number. */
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
