/*
 * Holds shared string constants: payment app identifiers, plus the Intent extra keys used to pass
 * back a result and a captured picture path.
 */
package com.valdetro.util.pay;

public class AppDataUtil {
    public static String APP_ID = "YOUR_WECHAT_APP_ID";
    public static String API_KEY = "YOUR_WECHAT_API_KEY";
    public static String PARTNER_ID = "YOUR_WECHAT_PARTNER_ID";

    public static String INTENT_BASE_RESULT = "intent_base_result";
    /**
     * 拍摄返回的文件路径
     * */
    public static String INTENT_BASE_PICPATH = "intent_base_picpath";
}
