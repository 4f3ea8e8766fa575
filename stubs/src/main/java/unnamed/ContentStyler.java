// Stand-in for material3 ProvideContentColorTextStyle(contentColor, textStyle, content) under the name ContentStyler.
package unnamed;

/**
 * The stand-in UI has no content-color or text-style locals (texts take their colour and style
 * directly), so the content runs as it is.
 */
public final class ContentStyler {
    private ContentStyler() {
    }

    public static void apply(long contentColor, Object textStyle, Object content, Object composer, int changed) {
        ((Composer) composer).invokeContent(content, null, (changed >> 6) & 0xe, false);
    }
}
