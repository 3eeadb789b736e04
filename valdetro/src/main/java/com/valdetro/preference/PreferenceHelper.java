package com.valdetro.preference;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the ids field of the questionnaire's submission.
 */
public class PreferenceHelper {

    /** The picked ids joined with commas, each once, in the order they were picked. */
    public String submitString(List<String> ids) {
        List<String> distinct = new ArrayList<>();
        for (String id : ids) {
            if (!distinct.contains(id)) {
                distinct.add(id);
            }
        }
        StringBuilder sb = new StringBuilder();
        for (String id : distinct) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(id);
        }
        return sb.toString();
    }
}
