// Stand-in for kotlin.jvm.internal.Intrinsics (areEqual, throwUninitialized...) and
// kotlinx.coroutines.CoroutineScope(context) (b) under a humanized name. R8 merged app and Compose
// members into this class (notification building, applyVpnState, toPlatformBlendMode, DEFAULT_SPEC...);
// those belong to their own areas.
package unnamed;

public class Compare {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** scope.cancel(cause): cancels the scope's job (kotlinx CoroutineScopeKt.cancel). */
    public static void cancel(Object scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, cause);
    }

    /** CoroutineScope(context): adds a Job when the context has none, as kotlinx does. */
    public static kq0 b(Object context) {
        kotlin.coroutines.CoroutineContext c = Continuations.context(context);
        if (c.get(kotlinx.coroutines.Job.Key) == null) {
            c = c.plus(new CompletableJobHandle(null, false));
        }
        return new kq0(c);
    }

    /** The filter's notification members R8 merged here: they hand on to StatusNotifications. */
    public static void ensureChannels(android.content.Context context) {
        StatusNotifications.ensureChannels(context);
    }

    public static android.app.PendingIntent resumeIntent(android.content.Context context) {
        return StatusNotifications.resumeIntent(context);
    }

    public static void notify(android.content.Context context, int id, android.app.Notification notification) {
        StatusNotifications.notify(context, id, notification);
    }

    public static android.app.Notification buildStatusNotification(android.content.Context context, long blocked) {
        return StatusNotifications.buildStatusNotification(context, blocked);
    }

    /** CoroutineScope(context) as BootReceiver names it. */
    public static kq0 createScope(Object context) {
        return b(context);
    }

    /** CoroutineScope(context) under another name (b). */
    public static kq0 scopeOf(Object context) {
        return b(context);
    }

    /** Compose BlendMode value to android.graphics.BlendMode (toAndroidBlendMode). */
    public static android.graphics.BlendMode toPlatformBlendMode(int mode) {
        return BlendModes.toPlatform(mode);
    }

    /** kotlin.collections.eachCount(grouping) under its minified name: key to the number of its elements. */
    public static java.util.Map<Object, Integer> p(kotlin.collections.Grouping<Object, Object> grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
