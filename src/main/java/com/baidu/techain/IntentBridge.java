/*
 * Stateless helper whose one static method rewrites the given intent's package and action in
 * place, then broadcasts it so only receivers in the sending app can get it.
 */
package com.baidu.techain;

import android.content.Context;
import android.content.Intent;

/**
 * Hands an intent on to the app that holds these components: a broadcast limited to the app's
 * own package, with the action package name + ".DISPATCH".
 */
public final class IntentBridge {
    private IntentBridge() {
    }

    public static void dispatch(Context context, Intent intent) {
        String packageName = context.getPackageName();
        intent.setPackage(packageName);
        intent.setAction(packageName + ".DISPATCH");
        context.sendBroadcast(intent);
    }
}
