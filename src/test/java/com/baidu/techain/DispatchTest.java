/*
 * Robolectric tests that drive the provider and receiver from outside and check what reaches a
 * receiver registered for the dispatch action. Each test sends input, then calls flush so the
 * background tasks run and their broadcasts land in the received list, which it counts and
 * inspects.
 */
package com.baidu.techain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import com.baidu.techain.util.TaskDispatcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** THProvider and THReceiver, started from the manifest, forward through IntentBridge. */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    private final List<Intent> received = new ArrayList<>();
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Filters on com.baidu.techain.DISPATCH, matching the action IntentBridge builds from the
        // application's package; RECEIVER_NOT_EXPORTED fits a broadcast restricted to that
        // package.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter("com.baidu.techain.DISPATCH"), Context.RECEIVER_NOT_EXPORTED);
    }

    /** Waits until the tasks queued so far have run, then delivers their broadcasts. */
    private void flush() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        TaskDispatcher.getInstance(context).execute(done::countDown);
        // The dispatcher has one worker, so this marker runs only after every task queued before
        // it; the five-second limit keeps a stuck task from hanging the test.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Broadcasts sent from the worker are only delivered once the paused main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void providerQueryForwardsSelectionP() throws Exception {
        Uri uri = Uri.parse("content://com.baidu.techain.THProvider");
        // Selection "p" is the only one forwarded, so the second query with "q" must add nothing
        // and the count stays at one.
        assertNull(context.getContentResolver().query(uri, null, "p", null, "x"));
        context.getContentResolver().query(uri, null, "q", null, "y");
        flush();
        assertEquals(1, received.size());
        Intent intent = received.get(0);
        assertEquals("com.baidu.techain", intent.getPackage());
        assertEquals("p", intent.getStringExtra("t"));
        assertEquals("x", intent.getStringExtra("c"));
        assertEquals("", intent.getStringExtra("source"));
    }

    @Test
    public void receiverForwardsOnlyTR() throws Exception {
        Intent in = new Intent().setClass(context, THReceiver.class);
        context.sendBroadcast(new Intent(in).putExtra("t", "r").putExtra("c", "y").putExtra("o", "z"));
        context.sendBroadcast(new Intent(in).putExtra("t", "q").putExtra("c", "y"));
        // Delivers both broadcasts to THReceiver now, so any tasks it queues sit ahead of the
        // marker in flush.
        shadowOf(Looper.getMainLooper()).idle();
        // A null intent must forward nothing and must not throw.
        new THReceiver().onReceive(context, null);
        flush();
        assertEquals(1, received.size());
        Intent intent = received.get(0);
        // The extra "o" is dropped, leaving only t and c.
        assertEquals(2, intent.getExtras().size());
        assertEquals("r", intent.getStringExtra("t"));
        assertEquals("y", intent.getStringExtra("c"));
    }
}
