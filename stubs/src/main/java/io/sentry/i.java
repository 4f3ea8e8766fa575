// Plain stand-in for Sentry's CircularFifoQueue (crash-reporting service) under its minified name:
// a bounded queue that drops its oldest element when full.
package io.sentry;

import java.util.AbstractQueue;
import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Only the Queue operations are here; the library class also has get(index), maxSize() and
 * isAtFullCapacity().
 */
public final class i<E> extends AbstractQueue<E> {
    private final int capacity;
    private final ArrayDeque<E> elements;

    public i(int capacity) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("The size must be greater than 0");
        }
        this.capacity = capacity;
        this.elements = new ArrayDeque<>(capacity);
    }

    @Override
    public boolean offer(E element) {
        if (element == null) {
            throw new NullPointerException("Attempted to add null object to queue");
        }
        if (elements.size() >= capacity) {
            elements.pollFirst();
        }
        return elements.offerLast(element);
    }

    @Override
    public E poll() {
        return elements.pollFirst();
    }

    @Override
    public E peek() {
        return elements.peekFirst();
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
