// Stand-in for ui-text's Android ParagraphIntrinsics under a humanized name: the widths of one
// paragraph measured with the platform's text paint at the style's font size (14 sp when unset).
// getHeight is the max intrinsic width (the text on one line), getFirstBaseline the min intrinsic width
// (its widest word), hasOverflow whether fonts resolved since are stale (never, with the default typeface).
package unnamed;

import android.text.TextPaint;

public class Paragraph implements TextLayout {
    public final String text;
    public final ProtocolConfig style;
    public final java.util.List spans;
    public final java.util.List placeholders;
    public final LayoutOptions fontFamilyResolver;
    public final SettingsStore density;
    public final boolean flag;
    private final TextPaint paint = new TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public Paragraph(String text, ProtocolConfig style, java.util.List spans, java.util.List placeholders, LayoutOptions fontFamilyResolver,
            SettingsStore density, boolean flag) {
        this.text = text;
        this.style = style;
        this.spans = spans;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.flag = flag;
        long fontSize = style.spanStyle.fontSize;
        float sp = (fontSize >>> 32) == 1 ? Float.intBitsToFloat((int) fontSize) : 14.0F;
        paint.setTextSize(sp * density.getDensity() * density.getFontScale());
    }

    @Override
    public boolean hasOverflow() {
        return false;
    }

    @Override
    public float getHeight() {
        return android.text.Layout.getDesiredWidth(text, paint);
    }

    @Override
    public float getFirstBaseline() {
        float widest = 0.0F;
        for (String word : text.split("\\s+")) {
            if (!word.isEmpty()) {
                widest = Math.max(widest, paint.measureText(word));
            }
        }
        return widest;
    }
}
