// Stand-in for foundation LazyColumn under a second name; alias of fk2.a (same argument order).
package unnamed;

public final class ButtonRow {
    private ButtonRow() {
    }

    public static void render(int changed, int mask, Object modifier, Object state, Object composer, Object verticalArrangement,
            Object content, Object horizontalAlignment, Object flingBehavior, Object a9, Object contentPadding, boolean reverse) {
        fk2.a(changed, mask, modifier, state, composer, verticalArrangement, content, horizontalAlignment, flingBehavior, a9,
                contentPadding, reverse);
    }
}
