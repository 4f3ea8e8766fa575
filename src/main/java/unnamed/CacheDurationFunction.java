/*
 * Maps a Boolean to a DurationValue, choosing CacheDurations.LONG for true and SHORT for false;
 * INSTANCE is one shared function reference to CacheDurations.cacheDuration that callers can pass
 * wherever a Transformer is expected.
 */
package unnamed;

public final class CacheDurationFunction extends FunctionReference implements Transformer {
    public static final CacheDurationFunction INSTANCE = new CacheDurationFunction(1, CacheDurations.class, "cacheDuration", "cacheDuration(Z)J", 1);

    @Override
    public final Object transform(Object bool) {
        long duration = ((Boolean) bool).booleanValue() ? CacheDurations.LONG : CacheDurations.SHORT;
        return new DurationValue(duration);
    }

    public CacheDurationFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
