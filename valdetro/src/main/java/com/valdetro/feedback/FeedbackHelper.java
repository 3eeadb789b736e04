/*
 * Supplies the fixed option lists for the request kinds that offer a type choice, and the enum
 * naming every request kind the feedback screen handles.
 */
package com.valdetro.feedback;

import java.util.ArrayList;
import java.util.List;

 public class FeedbackHelper {

    /**
     * Each call builds a new list, so callers may change it without affecting later calls.
     */
    public   List<String> lecturerApplication(){
        List<String> strings = new ArrayList<>();
        strings.add("线上讲师");
        strings.add("线下讲师");
        return strings;
    }

    public   List<String> professionalAccreditation(){
        List<String> strings = new ArrayList<>();
        strings.add("家庭教育指导师");
        strings.add("夫妻关系指导师");
        return strings;
    }

    public   List<String> curriculumDevelopment(){
        List<String> strings = new ArrayList<>();
        strings.add("亲子课");
        strings.add("夫妻课");
        strings.add("国学课");
        strings.add("心理课");
        strings.add("其他课");
        return strings;
    }

    public enum InputType {
        LECTURER_APPLICATION, PROFESSIONAL_ACCREDITATION, CURRICULUM_DEVELOPMENT, OTHER_COOPERATION,FEEDBACK
    }

}
