// Stand-in for foundation text Selection under its minified name: a start anchor, b end anchor (each with its offset b).
package unnamed;

public final class ll4 {
    public final Anchor a;
    public final Anchor b;

    public ll4(Anchor start, Anchor end) {
        this.a = start;
        this.b = end;
    }

    /** Selection.AnchorInfo: b is the character offset, c the selectable's id. */
    public static final class Anchor {
        public final int b;
        public final long c;

        public Anchor(int offset, long selectableId) {
            this.b = offset;
            this.c = selectableId;
        }
    }
}
