// Plain stand-in for a Sentry replay segment filter (crash-reporting service) under its minified name:
// matches the segments that started before the cutoff and sets the caller's "removed" box.
package io.sentry.android.replay;

import io.sentry.android.replay.capture.h;

import java.lang.reflect.Field;
import java.util.function.Predicate;

public final class j implements Predicate<Object> {
    private final long cutoff;
    private final Object strategy;
    private final Object removedBox;
    private final byte kind;

    public j(long cutoff, Object strategy, Object removedBox, byte kind) {
        this.cutoff = cutoff;
        this.strategy = strategy;
        this.removedBox = removedBox;
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        h segment = (h) item;
        if (segment.a.timestamp.getTime() >= cutoff) {
            return false;
        }
        markRemoved();
        return true;
    }

    // The box is the app's boolean holder (a public boolean "value" field), which lives outside stubs/.
    private void markRemoved() {
        try {
            Field value = removedBox.getClass().getField("value");
            value.setBoolean(removedBox, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("removed box has no boolean value field", e);
        }
    }
}
