/*
 * Stateless logger whose single static method writes a fixed warning under the tag "techain", with
 * a freshly created Throwable supplying the stack trace.
 */
package com.baidu.techain.util;

import android.util.Log;

/**
 * Reports that an error was caught and handled: a warning in the Android log, with a new
 * Throwable so the log shows where it was caught.
 */
public final class ErrorReporter {
    private static final String TAG = "techain";

    private ErrorReporter() {
    }

    public static void report() {
        Log.w(TAG, "error caught and handled", new Throwable());
    }
}
