// Plain stand-in for Sentry's SentryId (crash-reporting service) under its minified name.
package io.sentry.protocol;

import java.util.UUID;

public final class w {
    /** The empty id. */
    public static final w Y = new w(new UUID(0L, 0L));

    private final String id;

    public w() {
        this(UUID.randomUUID());
    }

    public w(UUID uuid) {
        this.id = uuid.toString().replace("-", "");
    }

    /**
     * Accepts a string of any length, while the library rejects ids that are not 32 or 36
     * characters long.
     */
    public w(String id) {
        this.id = id.replace("-", "").toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w && ((w) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
