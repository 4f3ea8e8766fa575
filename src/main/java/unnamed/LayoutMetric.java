package unnamed;

/**
 * The lazy initializers of MultiParagraphLayout (R8 kind holder): kind 0 is the widest paragraph's
 * getFirstBaseline (min intrinsic width), kind 1 the widest paragraph's getHeight (max intrinsic
 * width); 0 when there is no paragraph.
 */
public final class LayoutMetric implements kotlin.jvm.functions.Function0<Object> {
    public final MultiParagraphLayout layout;
    public final byte kind;

    public LayoutMetric(MultiParagraphLayout layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float max = 0.0F;
        for (Object o : layout.paragraphs) {
            Paragraph paragraph = ((ParagraphInfo) o).paragraph;
            max = Math.max(max, kind == 0 ? paragraph.getFirstBaseline() : paragraph.getHeight());
        }
        return max;
    }
}
