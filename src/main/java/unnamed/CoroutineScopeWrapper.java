/*
 * Presents a single coroutine context as a scope: getCoroutineContext returns it as given and
 * toString prints it inside CoroutineScope(...).
 */
package unnamed;

public final class CoroutineScopeWrapper implements CoroutineScope {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final CoroutineContext context;

    /**
     * Returns originally passed scope context.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    public CoroutineScopeWrapper(CoroutineContext coroutineContext) {
        context = coroutineContext;
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder();
        v.append("CoroutineScope(coroutineContext=");
        v.append(this.context);
        v.append(')');
        return v.toString();
    }
}
