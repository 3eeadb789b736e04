package com.valdetro.popular_auditions.bean;

import java.util.List;

/**
 * One page of the hot courses (v2/course/hot).
 */
public class PopularAuditions {
    private List<TeacherPopular> data;

    public List<TeacherPopular> getData() {
        return data;
    }
}
