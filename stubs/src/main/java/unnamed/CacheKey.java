// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.util.Objects;

/**
 * A cache key: of one value (new CacheKey(value), equal when the values are equal) or one of the
 * named keys such as SubscriberDimensions; name is the key's text.
 */
public final class CacheKey {
    public static final CacheKey SubscriberDimensions = new CacheKey("SubscriberDimensions", true);

    public final Object value;
    public final String name;

    public CacheKey(Object value) {
        this.value = value;
        this.name = String.valueOf(value);
    }

    private CacheKey(String name, boolean named) {
        this.value = name;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && Objects.equals(value, ((CacheKey) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return name;
    }
}
