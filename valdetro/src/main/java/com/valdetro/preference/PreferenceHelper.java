package com.valdetro.preference;

import com.melverel.util.StringUtil;

import java.util.List;

/**
 * The chosen answers of the questionnaire as the server takes them.
 */
public class PreferenceHelper {
    /** The ids joined with commas; "" when none was chosen. */
    public String submitString(List<String> ids) {
        return ids == null ? "" : StringUtil.submitStringValue(ids);
    }
}
