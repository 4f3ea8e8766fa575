// Stand-in for material3 ProvideContentColorTextStyle under a second name (TextStyler); alias of ContentStyler.
package unnamed;

public final class TextStyler {
    private TextStyler() {
    }

    public static void apply(long contentColor, Object textStyle, Object content, Object composer, int changed) {
        ContentStyler.apply(contentColor, textStyle, content, composer, changed);
    }
}
