// Plain stand-in for Sentry's SynchronizedQueue (crash-reporting service) under its minified name.
package io.sentry;

import java.util.AbstractQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Queue;

public final class k7<E> extends AbstractQueue<E> {
    private final Queue<E> queue;

    public k7(Queue<E> queue) {
        this.queue = queue;
    }

    @Override
    public synchronized boolean offer(E element) {
        return queue.offer(element);
    }

    @Override
    public synchronized E poll() {
        return queue.poll();
    }

    @Override
    public synchronized E peek() {
        return queue.peek();
    }

    /** Iterates over a copy, so other threads may change the queue meanwhile. */
    @Override
    public synchronized Iterator<E> iterator() {
        return new ArrayList<>(queue).iterator();
    }

    @Override
    public synchronized int size() {
        return queue.size();
    }
}
