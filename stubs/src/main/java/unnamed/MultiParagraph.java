// Stand-in for Compose's MultiParagraph: its intrinsics (field a) and the annotated text they lay out.
package unnamed;

public final class MultiParagraph {
    public final TextLayout a;
    public final ConnectionId annotatedString;

    public MultiParagraph(TextLayout intrinsics, ConnectionId annotatedString) {
        this.a = intrinsics;
        this.annotatedString = annotatedString;
    }
}
