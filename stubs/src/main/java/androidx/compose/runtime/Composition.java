// Stand-in for androidx.compose.runtime.Composition: one composed tree, re-run as a whole when its state changes.
package androidx.compose.runtime;

import unnamed.CompositionLocalMap;
import unnamed.lx1;

/**
 * A composition: the content, the root group that keeps what was remembered, and the applier that
 * puts nodes into the host's View tree. recompose() runs a full pass over the content; state
 * writes schedule it through Recomposer on the main thread.
 */
public final class Composition {
    private final Applier<Object> applier;
    private final SlotGroup root = new SlotGroup(Integer.valueOf(100), 0L);
    private final lx1 composer;
    private CompositionLocalMap rootLocals;
    private Object content;
    private boolean composing;
    private boolean pending;
    private boolean disposed;
    private int passes;
    private final kotlinx.coroutines.CoroutineScope coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));

    @SuppressWarnings("unchecked")
    public Composition(Applier<?> applier, CompositionLocalMap rootLocals) {
        this.applier = (Applier<Object>) applier;
        this.rootLocals = rootLocals == null ? CompositionLocalMap.EMPTY : rootLocals;
        this.composer = new lx1(this);
    }

    /** The scope the composition's effects run in (main thread); cancelled on dispose. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    public Applier<Object> getApplier() {
        return applier;
    }

    public lx1 getComposer() {
        return composer;
    }

    public CompositionLocalMap getRootLocals() {
        return rootLocals;
    }

    public void setRootLocals(CompositionLocalMap locals) {
        this.rootLocals = locals;
        invalidate();
    }

    /** Sets the content (called as content(composer, changed)) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public Object getContent() {
        return content;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public boolean isComposing() {
        return composing;
    }

    /** Number of passes run so far. */
    public int getPassCount() {
        return passes;
    }

    /** Runs a pass now (main thread). A request made during a pass runs right after it. */
    public void recompose() {
        if (disposed) return;
        if (composing) {
            pending = true;
            return;
        }
        int rounds = 0;
        do {
            pending = false;
            composing = true;
            Recomposer.enter(this);
            try {
                passes++;
                composer.compose(root, rootLocals, content);
            } finally {
                Recomposer.exit(this);
                composing = false;
            }
            rounds++;
        } while (pending && !disposed && rounds < 2);
        if (pending) {
            pending = false;
            invalidate();
        }
    }

    /** Schedules a pass on the main thread. */
    public void invalidate() {
        if (!disposed) Recomposer.schedule(this);
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        composer.disposeRoot(root);
        Recomposer.forget(this);
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
