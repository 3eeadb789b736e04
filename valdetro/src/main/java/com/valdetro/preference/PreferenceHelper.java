package com.valdetro.preference;

import com.melverel.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The chosen answers of the questionnaire as the server takes them.
 */
public class PreferenceHelper {
    /** The ids joined with commas, each once, in the order they were chosen; "" when none was. */
    public String submitString(List<String> ids) {
        List<String> distinct = new ArrayList<>();
        if (ids != null) {
            for (String id : ids) {
                if (!distinct.contains(id)) {
                    distinct.add(id);
                }
            }
        }
        return StringUtil.submitStringValue(distinct);
    }
}
