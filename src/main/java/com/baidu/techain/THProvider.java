package com.baidu.techain;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import com.baidu.techain.util.ErrorReporter;
import com.baidu.techain.util.TaskDispatcher;

/**
 * Stores nothing and only reports its own creation as false. Only query has any effect.
 */
public class THProvider extends ContentProvider {
    public boolean onCreate() {
        return false;
    }

    public String getType(Uri uri) {
        return null;
    }

    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    /**
     * A query whose selection is "p" is turned into an intent carrying t="p", the sort order as
     * "c" and the caller's package as "source". It is dispatched on a background task. The cursor
     * is always null.
     */
    public Cursor query(final Uri uri, final String[] projection, final String selection,
                        final String[] selectionArgs, final String sortOrder) {
        try {
            if ("p".equals(selection)) {
                String callingPackage = "";
                // The calling package is only read from KitKat on. Older versions send an empty
                // source.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    callingPackage = getCallingPackage();
                }
                final String source = callingPackage;
                final Context ctx = getContext();
                TaskDispatcher.getInstance(ctx).execute(new Runnable() {
                    public final void run() {
                        try {
                            Intent intent = new Intent();
                            intent.putExtra("t", "p");
                            intent.putExtra("c", sortOrder);
                            // A null caller is sent as "", so "source" is never null.
                            if (source == null) {
                                intent.putExtra("source", "");
                            } else {
                                intent.putExtra("source", source);
                            }
                            IntentBridge.dispatch(ctx, intent);
                        } catch (Throwable e) {
                            ErrorReporter.report();
                        }
                    }
                });
            }
        } catch (Throwable e) {
            ErrorReporter.report();
        }
        return null;
    }
}
