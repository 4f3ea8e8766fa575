// Stand-in for foundation LazyListScope under its minified name; hm2.a is item(key, contentType, content).
package unnamed;

public interface hm2 {
    /** item(key, contentType, content) on a LazyItems scope. */
    static void a(Object scope, Object key, Object contentType, Object content, int mask, Object marker) {
        ((LazyItems) scope).items.add(content);
    }

    /** items(count, key, contentType, itemContent): one item a position, its content called with (item scope, index). */
    static void items(Object scope, int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            ((LazyItems) scope).items.add((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) ->
                    androidx.compose.runtime.Fn.call(itemContent, itemScope, index, composer, changed));
        }
    }
}
