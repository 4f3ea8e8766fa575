// Stand-in for Compose's TextLayoutResult: only its multi-paragraph (field f) is read.
package unnamed;

public final class TextLayoutResult {
    public final MultiParagraph f;

    public TextLayoutResult(MultiParagraph multiParagraph) {
        this.f = multiParagraph;
    }
}
