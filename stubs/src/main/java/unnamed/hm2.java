// Stand-in for foundation LazyListScope under its minified name; hm2.a is item(key, contentType, content).
package unnamed;

public interface hm2 {
    /** item(key, contentType, content) on a LazyItems scope. */
    static void a(Object scope, Object key, Object contentType, Object content, int mask, Object marker) {
        ((LazyItems) scope).items.add(content);
    }
}
