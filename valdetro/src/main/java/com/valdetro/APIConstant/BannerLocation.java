/*
 * Lowercase keys naming app sections, kept as String constants.
 */
package com.valdetro.APIConstant;

public class BannerLocation {
    /**
     * Plain Strings, so any text compiles wherever these are expected.
     */
    public static final String INDEX = "index";
    public static final String COURSE = "course";
    public static final String FIND = "find";
    public static final String MINE = "mine";
    public static final String ANSWER = "answer";
    public static final String LIVE = "live";
    public static final String ARTICLE = "article";

}
