// Plain stand-in for Sentry's AutoClosableReentrantLock (crash-reporting service) under its minified name.
package io.sentry.util;

import java.util.concurrent.locks.ReentrantLock;

public final class a extends ReentrantLock implements AutoCloseable {
    /** Takes the lock; close() releases it. */
    public a a() {
        lock();
        return this;
    }

    @Override
    public void close() {
        unlock();
    }
}
