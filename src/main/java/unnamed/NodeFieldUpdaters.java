/*
 * Implements the abstract field operations of Closeables with AtomicReferenceFieldUpdater
 * instances supplied by the caller, one per field. Writes to a Node's thread and next fields use
 * lazySet, an ordered store without an immediate visibility guarantee. The Waiter's listener, data
 * and head fields get compare-and-set and get-and-set operations.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeFieldUpdaters extends Closeables {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater listenerUpdater;
    public final AtomicReferenceFieldUpdater dataUpdater;

    public NodeFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater listenerUpdater, AtomicReferenceFieldUpdater dataUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.listenerUpdater = listenerUpdater;
        this.dataUpdater = dataUpdater;
    }

    @Override // unnamed.Closeables
    public final void setNext(Node node, Node node2) {
        this.nextUpdater.lazySet(node, node2);
    }

    @Override // unnamed.Closeables
    public final void setThread(Node node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    /**
     * Retries while the field still holds old, and returns false once another thread has changed
     * it.
     */
    @Override // unnamed.Closeables
    public final boolean casListener(Waiter waiter, Listener old, Listener newValue) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.listenerUpdater;
            if (updater.compareAndSet(waiter, old, newValue)) {
                return true;
            }
        } while (updater.get(waiter) == old);
        return false;
    }

    @Override // unnamed.Closeables
    public final boolean casData(Waiter waiter, Object old, Object newValue) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.dataUpdater;
            if (updater.compareAndSet(waiter, old, newValue)) {
                return true;
            }
        } while (updater.get(waiter) == old);
        return false;
    }

    @Override // unnamed.Closeables
    public final boolean casNext(Waiter waiter, Node old, Node newValue) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.headUpdater;
            if (updater.compareAndSet(waiter, old, newValue)) {
                return true;
            }
        } while (updater.get(waiter) == old);
        return false;
    }

    @Override // unnamed.Closeables
    public final Listener getAndClearListener(Waiter waiter) {
        // Swaps in the Listener.EMPTY sentinel and returns whatever was there before.
        return (Listener) this.listenerUpdater.getAndSet(waiter, Listener.EMPTY);
    }

    @Override // unnamed.Closeables
    public final Node getAndClearNext(Waiter waiter) {
        // Same swap for the head node, using Node.EMPTY as the sentinel.
        return (Node) this.headUpdater.getAndSet(waiter, Node.EMPTY);
    }
}
