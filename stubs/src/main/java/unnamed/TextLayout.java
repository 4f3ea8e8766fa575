// Stand-in for Compose's ParagraphIntrinsics under a humanized name (what a laid-out text reports).
package unnamed;

public interface TextLayout {
    boolean hasOverflow();

    float getHeight();

    float getFirstBaseline();
}
