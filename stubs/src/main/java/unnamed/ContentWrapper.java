// Stand-in for navigation-compose's wrapper of a destination's content (composable(route) { entry -> ... }); kind 3 passes the back stack entry on.
package unnamed;

import androidx.compose.runtime.Fn;

public final class ContentWrapper implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object content;
    public final byte kind;

    public ContentWrapper(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    /** (animated scope, entry, composer, changed): the content gets (entry, composer, changed) or (composer, changed). */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (Fn.hasArity(content, 3)) {
            return Fn.call(content, entry, composer, changed);
        }
        return Fn.call(content, composer, changed);
    }
}
