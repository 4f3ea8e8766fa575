// Stand-in helper: one kotlinx.coroutines.CoroutineStart value under all its names (CoroutineStartMode, hs0, StartMode).
package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * Wraps each kotlinx CoroutineStart value once, unlike the library, where CoroutineStart is itself
 * the enum. The of method maps any object it does not know, null included, to DEFAULT.
 */
public final class CoroutineStartValue implements hs0, StartMode {
    public static final CoroutineStartValue DEFAULT = new CoroutineStartValue(CoroutineStart.DEFAULT);
    public static final CoroutineStartValue LAZY = new CoroutineStartValue(CoroutineStart.LAZY);
    public static final CoroutineStartValue ATOMIC = new CoroutineStartValue(CoroutineStart.ATOMIC);
    public static final CoroutineStartValue UNDISPATCHED = new CoroutineStartValue(CoroutineStart.UNDISPATCHED);

    private final CoroutineStart start;

    private CoroutineStartValue(CoroutineStart start) {
        this.start = start;
    }

    @Override
    public CoroutineStart getStart() {
        return start;
    }

    /** The kotlinx start for any of its names; null is DEFAULT. */
    public static CoroutineStart of(Object start) {
        if (start instanceof CoroutineStart) {
            return (CoroutineStart) start;
        }
        if (start instanceof CoroutineStartMode) {
            return ((CoroutineStartMode) start).getStart();
        }
        return CoroutineStart.DEFAULT;
    }

    @Override
    public String toString() {
        return start.toString();
    }
}
