package com.baidu.techain;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.baidu.techain.util.ErrorReporter;
import com.baidu.techain.util.TaskDispatcher;

public class THReceiver extends BroadcastReceiver {
    public void onReceive(final Context context, final Intent intent) {
        // A null intent is ignored.
        if (intent == null) {
            return;
        }
        try {
            // Runs off the receiver thread. Only broadcasts with t="r" are forwarded, as a new
            // intent holding just t and their "c" value.
            TaskDispatcher.getInstance(context).execute(new Runnable() {
                public final void run() {
                    try {
                        System.currentTimeMillis();
                        if ("r".equals(intent.getStringExtra("t"))) {
                            String p = intent.getStringExtra("c");
                            Intent forward = new Intent();
                            forward.putExtra("t", "r");
                            forward.putExtra("c", p);
                            IntentBridge.dispatch(context, forward);
                        }
                    } catch (Throwable th) {
                        ErrorReporter.report();
                    }
                }
            });
        } catch (Throwable e) {
            ErrorReporter.report();
        }
    }
}
