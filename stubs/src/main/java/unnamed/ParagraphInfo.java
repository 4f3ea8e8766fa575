// Stand-in for ui-text ParagraphIntrinsicInfo (a paragraph's intrinsics and its [start, end) in the whole text).
package unnamed;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int start;
    public final int end;

    public ParagraphInfo(Paragraph paragraph, int start, int end) {
        this.paragraph = paragraph;
        this.start = start;
        this.end = end;
    }
}
