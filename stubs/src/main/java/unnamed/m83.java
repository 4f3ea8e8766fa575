// Stand-in for a coroutine-context singleton under its minified name m83 (Y), which the purchases
// SDK adds to Dispatchers.IO for a scope it drops; no source tells which element it is, so it adds
// nothing to a context (Compare.b gives the scope its job).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class m83 implements CoroutineContext {
    public static final m83 Y = new m83();

    private m83() {
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return this;
    }
}
