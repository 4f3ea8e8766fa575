// Stand-in for foundation LazyColumn under its minified name (R8 moved the composer into fifth place).
package unnamed;

public final class fk2 {
    private fk2() {
    }

    public static void a(int changed, int mask, Object modifier, Object state, Object composer, Object verticalArrangement,
            Object content, Object horizontalAlignment, Object flingBehavior, Object a9, Object contentPadding, boolean reverse) {
        LazyItems scope = new LazyItems();
        androidx.compose.runtime.Fn.call(content, scope);
        Leaves.scrollColumn(composer, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            scope.compose(c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
