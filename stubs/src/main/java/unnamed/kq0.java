// Stand-in for kotlinx.coroutines.internal.ContextScope under its minified name; alias of ContextScope.
package unnamed;

public final class kq0 extends ContextScope {
    public kq0(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
