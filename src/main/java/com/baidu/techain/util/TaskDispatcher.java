/*
 * Holds one process-wide single-thread executor behind a static instance, so every task passed to
 * execute queues on the same worker thread and runs in submission order.
 */
package com.baidu.techain.util;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared instance that runs tasks on a background thread, one after another, never on the
 * calling thread.
 */
public final class TaskDispatcher {
    private static final TaskDispatcher INSTANCE = new TaskDispatcher();
    /**
     * A single worker means a task queued later never runs before earlier ones, which lets a
     * caller wait for prior work by queueing a marker task.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private TaskDispatcher() {
    }

    /**
     * The context argument is not read; every caller gets the same instance.
     */
    public static TaskDispatcher getInstance(Context context) {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
