// Plain stand-in for Sentry's persistable delegated property of a capture strategy (crash-reporting service) under its minified name.
package io.sentry.android.replay.capture;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;

public final class a {
    /** Current value. */
    public final AtomicReference<Object> b;
    /** Owner strategy. */
    public final b c;
    /** Called with (previous, current) when the value changes. */
    public final BiConsumer<Object, Object> d;

    public a(b owner, Object initial, BiConsumer<Object, Object> onChange) {
        this.b = new AtomicReference<>(initial);
        this.c = owner;
        this.d = onChange;
    }
}
