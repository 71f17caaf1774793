/*
 * Holds permission names as string constants in a nested permission class, so code can refer to
 * them by field instead of repeating the literal strings. The class has no methods and no state.
 */
package com.meltarex.app;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.tencent.qcloud.tim.tuikit.permission.C2D_MESSAGE";
        public static final String JPUSH_MESSAGE = "com.meltarex.app.permission.JPUSH_MESSAGE";
        public static final String MESSAGE = "com.tencent.qcloud.tim.tuikit.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.tencent.qcloud.tim.tuikit.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG = "com.tencent.qcloud.tim.tuikit.permission.PROCESS_PUSH_MSG";
    }
}
