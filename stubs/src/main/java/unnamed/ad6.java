// Stand-in for a minified static holder (R8-merged) under the name ad6: kotlinx's collectLatest (k),
// androidx.concurrent's CallbackToFutureAdapter.getFuture (r), Compose's Modifier.semantics (w),
// material icons (m, q, s) and DataStore's file-not-found handling (J).
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ad6 {
    /** flow.collectLatest(action): action is a suspend (value) -> Unit. */
    @SuppressWarnings("unchecked")
    public static Object k(Object flow, Object action, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest((kotlinx.coroutines.flow.Flow<Object>) flow,
                (Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) action,
                (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }

    /** getFuture(resolver): resolver gets the future to complete (k sets, l fails it). */
    @SuppressWarnings("unchecked")
    public static Resolvable r(Object resolver) {
        Resolvable future = new Resolvable();
        try {
            ((Function1<Object, Object>) resolver).invoke(future);
        } catch (Throwable t) {
            future.l(t);
        }
        return future;
    }

    /** The future getFuture gives back; Y is its listenable view. */
    public static final class Resolvable extends o3 {
        public final Listenable Y = new Listenable(this);
    }

    /** ListenableFuture over a Resolvable: isDone, a(listener, executor) is addListener, cancel. */
    public static final class Listenable {
        private final Resolvable owner;

        Listenable(Resolvable owner) {
            this.owner = owner;
        }

        public boolean isDone() {
            return owner.future.isDone();
        }

        public void a(Runnable listener, Executor executor) {
            owner.future.whenComplete((value, error) -> executor.execute(listener));
        }

        public boolean cancel(boolean mayInterrupt) {
            return owner.future.cancel(mayInterrupt);
        }
    }

    /** Compose UI: Modifier.semantics(properties): the chain with the properties recorded. */
    public static ModifierChain w(Object modifier, Object properties) {
        return ModifierChain.with(modifier, ModifierChain.Element.OTHER, 0, 0, 0, 0, properties);
    }

    private static w62 servicesIcon;
    private static w62 familyIcon;
    private static w62 queryLogIcon;

    /** Compose material icons: Apps (services row), made once. */
    public static w62 m() {
        if (servicesIcon == null) {
            servicesIcon = new w62("Apps");
        }
        return servicesIcon;
    }

    /** Compose material icons: FamilyRestroom (family row), made once. */
    public static w62 q() {
        if (familyIcon == null) {
            familyIcon = new w62("FamilyRestroom");
        }
        return familyIcon;
    }

    /** Compose material icons: History (query log), made once. */
    public static w62 s() {
        if (queryLogIcon == null) {
            queryLogIcon = new w62("History");
        }
        return queryLogIcon;
    }

    /**
     * DataStore's file storage: the failure to throw when a file could not be opened or closed. A
     * missing parent directory is named in a FileNotFoundException caused by the original; any
     * other failure is given back as it is (for FileWriteCoroutine).
     */
    public static Throwable J(String parentDirectory, Throwable cause) {
        if (parentDirectory != null && !new java.io.File(parentDirectory).exists()) {
            java.io.FileNotFoundException missing = new java.io.FileNotFoundException(
                    "The parent directory " + parentDirectory + " does not exist");
            missing.initCause(cause);
            return missing;
        }
        return cause;
    }

    /** isPointerUp(event, pointerId): the pointer is missing from the event or no longer pressed. */
    public static boolean v(jr3 event, long pointerId) {
        for (Object o : event.a) {
            qr3 change = (qr3) o;
            if (change.a == pointerId) {
                return !change.d;
            }
        }
        return true;
    }
}
