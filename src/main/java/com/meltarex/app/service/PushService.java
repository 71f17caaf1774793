/*
 * Subclasses the push library's JCommonService and adds no members or overrides.
 */
package com.meltarex.app.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {

}
