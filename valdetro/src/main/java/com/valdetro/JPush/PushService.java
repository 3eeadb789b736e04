/*
 * Subclasses the JPush JCommonService unchanged, adding no behaviour.
 */
package com.valdetro.JPush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {

}
