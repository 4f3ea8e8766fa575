// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One class for several small bindings that share this name (an R8-merged holder):
 * - the purchases SDK registry (BillingSdk.registry): services found by ServiceLoader and the
 *   configured instance, cleared by reset();
 * - a permit of a counter of waiting connections (new RouteBinding(holder), holder's public
 *   field value an AtomicInteger): start() or release() gives it back, once;
 * - a big-text notification style (new RouteBinding(kind, flag)) holding text;
 * - a pair of bound values (new RouteBinding(first, second, kind)) and the insets/focus views of
 *   a text input binding.
 */
public final class RouteBinding {
    public final byte kind;
    public final Object first;
    public final Object second;
    public volatile List services = Collections.EMPTY_LIST;
    public volatile BillingSdk instance;
    public CharSequence text;
    public Object insetsView;
    public Object focusView;
    private final AtomicInteger permits;
    private final AtomicBoolean released = new AtomicBoolean(false);

    /** The purchases SDK registry. */
    public RouteBinding() {
        this((byte) 0, null, null, null);
    }

    /** A permit of the counter held in holder's value field, taken by the caller before this is made. */
    public RouteBinding(Object counterHolder) {
        this((byte) 1, counterHolder, null, counterOf(counterHolder));
    }

    /** A notification style of the given kind (4: big text); flag is kept as second. */
    public RouteBinding(byte kind, boolean flag) {
        this(kind, null, Boolean.valueOf(flag), null);
    }

    public RouteBinding(Object first, Object second, byte kind) {
        this(kind, first, second, null);
    }

    private RouteBinding(byte kind, Object first, Object second, AtomicInteger permits) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.permits = permits;
    }

    private static AtomicInteger counterOf(Object holder) {
        if (holder instanceof AtomicInteger) {
            return (AtomicInteger) holder;
        }
        try {
            Field value = holder.getClass().getField("value");
            return (AtomicInteger) value.get(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no counter in " + holder, e);
        }
    }

    /** Clears the registry: no services, no instance. */
    public synchronized void reset() {
        services = Collections.EMPTY_LIST;
        instance = null;
    }

    /** The connection got through: its permit goes back to the counter (once). */
    public void start() {
        release();
    }

    /** Gives the permit back to the counter; later calls do nothing. */
    public void release() {
        if (permits != null && released.compareAndSet(false, true)) {
            permits.decrementAndGet();
        }
    }
}
