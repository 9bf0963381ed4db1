/*
 * Gates Cordova debug logging behind a process-wide flag, which is off by default. Error logging
 * always goes through.
 */
package io.gallero.sdk.plugin.cordova.utils;

import org.apache.cordova.LOG;

public final class LogUtils {

    private static boolean loggingEnabled = false;

    private LogUtils() {
    }

    /**
     * Both accessors lock on the class, so a flag change made on one thread is seen by debugLog on
     * another.
     */
    public static synchronized void setLoggingEnabled(boolean flag) {
        loggingEnabled = flag;
    }

    public static synchronized boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public static void debugLog(String logTag, String msg) {
        if (isLoggingEnabled()) {
            LOG.d(logTag, msg);
        }
    }

    public static void errorLog(String logTag, String msg) {
        LOG.e(logTag, msg);
    }

    public static void errorLog(String logTag, String msg, Throwable e) {
        LOG.e(logTag, msg, e);
    }
}
