/*
 * Holds one process-wide cached thread pool, created eagerly; it adds a thread whenever none is
 * idle, so a long-running receiver does not hold up other tasks.
 */
package com.welnovel.filetransmission1944.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The threads transfers run on.
 */
public final class ExecutorManager {
    private static final ExecutorManager INSTANCE = new ExecutorManager();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static ExecutorManager getInstance() {
        return INSTANCE;
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}
