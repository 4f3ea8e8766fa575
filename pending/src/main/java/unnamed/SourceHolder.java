/*
 * Holds a swappable ValueSource beside a fixed fallback transform; setSource wraps a payload in a
 * PayloadSource and replaces the current source.
 */
package unnamed;

public final class SourceHolder {
    public final FlagTransform fallback;
    public ValueSource source;

    public SourceHolder(ValueSource source) {
        this.fallback = FlagDefaults.TRANSFORM;
        this.source = source;
    }

    public final void setSource(Payload payload) {
        PayloadHolder holder = new PayloadHolder(payload);
        this.source = new PayloadSource(holder);
    }
}
