/*
 * Bundles many small single-method implementations and static throw helpers in one class, using
 * the kind byte to pick behaviour where a method has variants. Method i configures Sentry options
 * and installs a new instance with kind 6 as the before-send callback, and j filters an event by
 * walking up to 16 throwables and dropping the event when a class name or a stack frame matches
 * the SentryFilters lists. onComplete stores a successful task's result and an elapsed-realtime
 * timestamp in static fields of ServiceStarter. Every static helper throws unconditionally, so
 * callers can treat each call as never returning.
 */
package unnamed;

import android.os.SystemClock;

import com.google.firebase.components.DependencyException;

import io.sentry.android.core.SentryAndroidOptions;

import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.serialization.UnknownFieldException;

public final class SentryConfigurator implements io.sentry.q4, io.sentry.f6, ConnectionFactory, DoubleMapper, TargetMatcher,
        SkipCondition, TaskCompleteListener, io.sentry.b2, io.sentry.util.e, io.sentry.d4 {
    public final byte kind;

    public SentryConfigurator(byte kind) {
        this.kind = kind;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * The message is built by StringHelpers.concat with the index first and the prefix second;
     * ShadowSerializer calls this for element indexes it does not know.
     */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(StringHelpers.concat(index, "An unknown field for index "));
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwDependency(String prefix, Object first, Object second) {
        throw new DependencyException(prefix + first + second);
    }

    public static void throwIllegalArgumentDetailed(String prefix, Object first, Object second, Object third, Object fourth) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(second).append(third).append(fourth);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        throw new RuntimeException(builder.toString(), cause);
    }

    public static void throwRuntimeWrapped(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwIllegalStateAppended(StringBuilder builder, Object value) {
        builder.append(value);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwRuntimeFrom(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIllegalArgumentEmpty() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalStateWith(Object value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwIllegalArgumentWith(String prefix, Object first, Object second) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(second);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwIllegalStateEmpty() {
        throw new IllegalStateException();
    }

    public static void throwFileNotFound(Object value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        // Checked exception thrown without declaring it
        throw SentryConfigurator.<RuntimeException>sneakyThrow(new FileNotFoundException(builder.toString()));
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    @Override
    public final void a(io.sentry.d7 value) {
    }

    @Override
    public final ScheduledConnection invoke(ConnectionId connectionId) {
        Schedule schedule = ScheduleDefaults.DEFAULT_SCHEDULE;
        return new ScheduledConnection(connectionId, schedule);
    }

    @Override
    public final double transform(double value) {
        // Identity mapping: the input double comes back unchanged.
        return value;
    }

    @Override
    public final Object d() {
        return null;
    }

    @Override
    public final boolean matches(MatchTarget first, MatchTarget second) {
        // Kind 15 compares with first.matches(second); every other kind asks second whether it
        // accepts first's key, so swapping the arguments can change the answer.
        switch (this.kind) {
            case 15:
                return first.matches(second);
            default:
                return second.accepts(first.key());
        }
    }

    @Override
    public final boolean shouldSkip() {
        return false;
    }

    @Override
    public final void onComplete(ResultTask task) {
        // On success the time and the result are both stored; on failure only getException is
        // called and nothing is stored, so earlier values remain.
        if (task.isSuccessful()) {
            ServiceStarter.lastCheckTime = SystemClock.elapsedRealtime();
            ServiceStarter.reviewInfo = (BaseParcelable) task.getResult();
            return;
        }
        task.getException();
    }

    @Override
    public final Object h() {
        // Both branches return the same call, so kind has no effect here.
        switch (this.kind) {
            case 26:
                return io.sentry.s6.empty();
            default:
                return io.sentry.s6.empty();
        }
    }

    @Override
    public final void i(SentryAndroidOptions options) {
        options.setDsn("https://examplePublicKey@o0.ingest.de.sentry.io/0");
        options.setEnvironment("production");
        // The callback is a separate instance with kind 6, so any kind-based branch it reaches
        // runs with 6, not with this instance's kind.
        options.setBeforeSend(new SentryConfigurator((byte) 6));
    }

    public final io.sentry.h5 j(io.sentry.h5 event, io.sentry.l0 hint) {
        // Walks at most 16 levels of the cause chain; drops the event for ignored exceptions or frames
        Iterator causes = SequenceUtils.take(SequenceUtils.generate(event.a(), new SimpleFunction((byte) 7)), 16).iterator();
        while (causes.hasNext()) {
            Throwable cause = (Throwable) causes.next();
            // Exception classes are matched by exact fully qualified name, so a subclass of an
            // ignored class is not dropped by this check.
            if (SentryFilters.ignoredExceptionClasses.contains(cause.getClass().getName())) {
                return null;
            }
            for (StackTraceElement element : cause.getStackTrace()) {
                List prefixes = SentryFilters.ignoredPackagePrefixes;
                for (Object prefix : prefixes) {
                    // Frames match by prefix of the class name: with the prefix "com.example." a
                    // frame in com.example.Foo drops the whole event, and the remaining frames and
                    // causes are not checked.
                    if (element.getClassName().startsWith((String) prefix)) {
                        return null;
                    }
                }
            }
        }
        // No throwable matched, so the same event object is returned unchanged; returning null
        // above drops it.
        return event;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
