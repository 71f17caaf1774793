/*
 * Passes a message to the java.util.logging logger for the given tag, at INFO when the level
 * equals Android's Log.INFO and at WARNING for any other level.
 */
package me.meltarex.mvvmhabit.http.interceptor.logging;

import android.util.Log;

import java.util.logging.Logger;

class I {
    protected I() {
        throw new UnsupportedOperationException();
    }

    static void log(int logLevel, final String tag, final String msg) {
        Logger logger = Logger.getLogger(tag);
        if (logLevel != Log.INFO) {
            logger.log(java.util.logging.Level.WARNING, msg);
        } else {
            logger.log(java.util.logging.Level.INFO, msg);
        }
    }

}
