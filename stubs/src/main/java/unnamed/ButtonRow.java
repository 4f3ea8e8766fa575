// Stand-in for foundation LazyColumn under a second name; alias of fk2.a (same argument order).
package unnamed;

public final class ButtonRow {
    private ButtonRow() {
    }

    public static void render(int changed, int mask, Object a2, Object a3, Object composer, Object verticalArrangement,
            Object content, Object horizontalAlignment, Object modifier, Object a9, Object contentPadding, boolean reverse) {
        fk2.a(changed, mask, a2, a3, composer, verticalArrangement, content, horizontalAlignment, modifier, a9,
                contentPadding, reverse);
    }
}
