/*
 * Shared keys, an app id, a permission request code and numeric content types.
 */
package com.valdetro.APIConstant;

public class Constants {

    public static final String LOGIN_TOKEN = "login_token";
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final int PERMISSIONS_REQUEST_STORAGE = 1;
    public static final String SEARCH = "search";
    /**
     * The three question types and MERCHANT_TYPE take 1 to 4, so each number is distinct.
     */
    public static final int QUESTIONS_RECOMMEND_TYPE=1;
    public static final int QUESTIONS_TOPIC_OF_CONVERSATION_TYPE=2;
    public static final int QUESTIONS_SUN_BABY_TYPE=3;
    public static final int MERCHANT_TYPE = 4;

}
