// Stand-in for ui-text ParagraphStyle under a humanized name: alignment, direction, line height (a
// packed TextUnit), indent, platform style, line-height style, line break, hyphens, motion. Zero ints,
// an unspecified TextUnit and null objects are unset; merge takes other's set values over this one's.
package unnamed;

public final class ResolvedStyle {
    public static final ResolvedStyle DEFAULT = new ResolvedStyle(0, 0, 0L, null, null, null, 0, 0, null);
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Object textIndent;
    public final Object platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Object textMotion;

    public ResolvedStyle(int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle,
            int lineBreak, int hyphens, Object textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    public ResolvedStyle merge(ResolvedStyle other) {
        if (other == null) {
            return this;
        }
        // Where both styles carry a platform style, this stub simply takes other's, whereas
        // Compose's ParagraphStyle.merge merges the two platform styles.
        return new ResolvedStyle(
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.textDirection != 0 ? other.textDirection : textDirection,
                (other.lineHeight >>> 32) != 0 ? other.lineHeight : lineHeight,
                other.textIndent != null ? other.textIndent : textIndent,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.lineBreak != 0 ? other.lineBreak : lineBreak,
                other.hyphens != 0 ? other.hyphens : hyphens,
                other.textMotion != null ? other.textMotion : textMotion);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResolvedStyle)) {
            return false;
        }
        ResolvedStyle s = (ResolvedStyle) o;
        return textAlign == s.textAlign && textDirection == s.textDirection && lineHeight == s.lineHeight
                && java.util.Objects.equals(textIndent, s.textIndent) && java.util.Objects.equals(platformStyle, s.platformStyle)
                && java.util.Objects.equals(lineHeightStyle, s.lineHeightStyle) && lineBreak == s.lineBreak && hyphens == s.hyphens
                && java.util.Objects.equals(textMotion, s.textMotion);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
    }
}
