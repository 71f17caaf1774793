/*
 * Extends the JPush JCommonService unchanged, so the push SDK supplies all behaviour.
 */
package com.meltarex.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
