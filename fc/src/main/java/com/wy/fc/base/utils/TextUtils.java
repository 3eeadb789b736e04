/*
 * Static string helpers that share no state. They check a mobile number by regex, mask phone
 * numbers and codes while keeping their ends visible, turn null into empty text, and copy text
 * through the Context's ClipboardManager.
 */
package com.wy.fc.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Text helpers: phone-number test, masking, null to "" and the clipboard.
 */
public class TextUtils {

    /** A mainland mobile number: 11 digits starting with 1 and a second digit 3-9. */
    public static boolean isMobile(String phone) {
        // matches() needs the whole string to fit, so 12 digits or a leading "+86" fail.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /** True for null or a value whose text is empty (a view counts as present). */
    public static boolean isEmpty(Object s) {
        return s == null || s.toString().isEmpty();
    }

    public static String nullToString(String s) {
        return s == null ? "" : s;
    }

    /** 13812345678 → 138****5678; other lengths are returned as they are. */
    public static String hidMobile(String phone) {
        if (phone == null || phone.length() != 11) {
            return nullToString(phone);
        }
        // Keeps indexes 0-2 and 7-10 and replaces the four characters at 3-6.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** Keeps the first and last two characters of a code and masks the rest. */
    public static String hidCode(String code) {
        if (code == null || code.length() <= 4) {
            return nullToString(code);
        }
        // For "AB1234CD" the loop runs i = 2..5 and writes four stars, giving "AB****CD"; a
        // 5-character code masks only its middle character.
        StringBuilder sb = new StringBuilder(code.substring(0, 2));
        for (int i = 2; i < code.length() - 2; i++) {
            sb.append('*');
        }
        return sb.append(code.substring(code.length() - 2)).toString();
    }

    /** Puts the text on the clipboard; false when there is no clipboard or no text. */
    public static boolean copyTo(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null || text == null) {
            return false;
        }
        // Replaces whatever clip was on the clipboard; "text" is only the clip's label.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        return true;
    }
}
