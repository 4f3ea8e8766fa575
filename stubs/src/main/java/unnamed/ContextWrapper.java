// Stand-in helper: a kotlin.coroutines.CoroutineContext seen under the name CoroutineContext; every
// operation goes to the real context it wraps.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextWrapper implements CoroutineContextHolder {
    public final kotlin.coroutines.CoroutineContext delegate;

    public ContextWrapper(kotlin.coroutines.CoroutineContext delegate) {
        this.delegate = delegate;
    }

    public static CoroutineContextHolder of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof CoroutineContextHolder) {
            return (CoroutineContextHolder) context;
        }
        return new ContextWrapper(context);
    }

    public static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        while (context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).delegate;
        }
        return context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        // Unlike a plain context, results come back wrapped, even EmptyCoroutineContext, so
        // identity checks against it fail.
        return of(delegate.plus(unwrap(context)));
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return of(delegate.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ContextWrapper) {
            other = ((ContextWrapper) other).delegate;
        }
        return delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
