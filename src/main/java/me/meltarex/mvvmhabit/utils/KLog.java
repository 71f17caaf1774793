package me.meltarex.mvvmhabit.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * Log wrapper: the tag defaults to the calling class, and several objects are joined into one
 * message. Nothing is printed after init(false).
 */
public final class KLog {

    private static final String DEFAULT_TAG = "KLog";
    private static final String NULL = "null";
    private static final int V = Log.VERBOSE;
    private static final int D = Log.DEBUG;
    private static final int I = Log.INFO;
    private static final int W = Log.WARN;
    private static final int E = Log.ERROR;
    private static final int A = Log.ASSERT;
    // A Throwable's trace starts at printLog on ART and on the JVM alike: printLog, the KLog
    // method, then its caller.
    private static final int STACK_TRACE_INDEX = 2;

    private static boolean IS_SHOW_LOG = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        IS_SHOW_LOG = isShowLog;
    }

    public static void v() {
        printLog(V, null, "execute");
    }

    public static void v(Object msg) {
        printLog(V, null, msg);
    }

    public static void v(String tag, Object... objects) {
        printLog(V, tag, objects);
    }

    public static void d() {
        printLog(D, null, "execute");
    }

    public static void d(Object msg) {
        printLog(D, null, msg);
    }

    public static void d(String tag, Object... objects) {
        printLog(D, tag, objects);
    }

    public static void i() {
        printLog(I, null, "execute");
    }

    public static void i(Object msg) {
        printLog(I, null, msg);
    }

    public static void i(String tag, Object... objects) {
        printLog(I, tag, objects);
    }

    public static void w() {
        printLog(W, null, "execute");
    }

    public static void w(Object msg) {
        printLog(W, null, msg);
    }

    public static void w(String tag, Object... objects) {
        printLog(W, tag, objects);
    }

    public static void e() {
        printLog(E, null, "execute");
    }

    public static void e(Object msg) {
        printLog(E, null, msg);
    }

    public static void e(String tag, Object... objects) {
        printLog(E, tag, objects);
    }

    public static void a() {
        printLog(A, null, "execute");
    }

    public static void a(Object msg) {
        printLog(A, null, msg);
    }

    public static void a(String tag, Object... objects) {
        printLog(A, tag, objects);
    }

    private static void printLog(int type, String tagStr, Object... objects) {
        if (!IS_SHOW_LOG) {
            return;
        }
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        String className = DEFAULT_TAG;
        String head = "";
        if (stackTrace.length > STACK_TRACE_INDEX) {
            StackTraceElement element = stackTrace[STACK_TRACE_INDEX];
            className = element.getClassName();
            className = className.substring(className.lastIndexOf('.') + 1);
            head = "[ (" + element.getFileName() + ":" + element.getLineNumber() + ")#" + element.getMethodName() + " ] ";
        }
        String tag = TextUtils.isEmpty(tagStr) ? className : tagStr;
        String msg = head + getObjectsString(objects);
        if (type == A) {
            Log.wtf(tag, msg);
        } else {
            Log.println(type, tag, msg);
        }
    }

    private static String getObjectsString(Object... objects) {
        if (objects == null) {
            return NULL;
        }
        if (objects.length == 1) {
            Object object = objects[0];
            if (object instanceof Throwable) {
                return Log.getStackTraceString((Throwable) object);
            }
            return object == null ? NULL : object.toString();
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < objects.length; i++) {
            Object object = objects[i];
            builder.append("Param[").append(i).append("] = ").append(object == null ? NULL : object.toString()).append("\n");
        }
        return builder.toString();
    }
}
