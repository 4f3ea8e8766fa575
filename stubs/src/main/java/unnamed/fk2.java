// Stand-in for foundation LazyColumn under its minified name (R8 moved the composer into fifth place and the modifier into ninth).
package unnamed;

public final class fk2 {
    private fk2() {
    }

    public static void a(int changed, int mask, Object a2, Object a3, Object composer, Object verticalArrangement,
            Object content, Object horizontalAlignment, Object modifier, Object a9, Object contentPadding, boolean reverse) {
        LazyItems scope = new LazyItems();
        androidx.compose.runtime.Fn.call(content, scope);
        Leaves.scrollColumn(composer, modifier, contentPadding, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            scope.compose(c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
