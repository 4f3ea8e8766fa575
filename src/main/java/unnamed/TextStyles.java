/*
 * Type scale of fifteen text styles in five groups (display, headline, title, body and label),
 * each in large, medium and small. Every style is a copy of the single base style
 * BaseTextStyles.DEFAULT. Each copy overrides size, weight, font family, tracking and line height
 * with the matching TypeScaleTokens values. All styles are built once in the static initializer
 * when the class is first initialized and are never reassigned.
 */
package unnamed;

/**
 * Abstract with only static members, so it is used through its fields and never instantiated.
 */
public abstract class TextStyles {
    /**
     * Each of these final fields is assigned once in the static block below. Java rejects the
     * class if one is left unassigned or assigned twice.
     */
    public static final TextStyle bodyLarge;
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;

    static {
        // All styles share this base, so any property not overridden below comes from it.
        TextStyle textStyle = BaseTextStyles.DEFAULT;
        // Only the large body font is held in a local; the other fonts are read inline, with the
        // same effect.
        FontFamily fontFamily = TypeScaleTokens.BodyLargeFont;
        // The arguments after the base follow one fixed order: 0L, size, weight, font, tracking,
        // line height, two nulls and the integer 16645977. That integer is the same for every
        // style, and a new style should keep this order and this integer.
        bodyLarge = TextStyle.copy(textStyle, 0L, TypeScaleTokens.BodyLargeSize, TypeScaleTokens.BodyLargeWeight, fontFamily, TypeScaleTokens.BodyLargeTracking, TypeScaleTokens.BodyLargeLineHeight, null, null, 16645977);
        bodyMedium = TextStyle.copy(textStyle, 0L, TypeScaleTokens.BodyMediumSize, TypeScaleTokens.BodyMediumWeight, TypeScaleTokens.BodyMediumFont, TypeScaleTokens.BodyMediumTracking, TypeScaleTokens.BodyMediumLineHeight, null, null, 16645977);
        bodySmall = TextStyle.copy(textStyle, 0L, TypeScaleTokens.BodySmallSize, TypeScaleTokens.BodySmallWeight, TypeScaleTokens.BodySmallFont, TypeScaleTokens.BodySmallTracking, TypeScaleTokens.BodySmallLineHeight, null, null, 16645977);
        // Each call reads all five of its values from one token prefix, here Display. Mixing
        // prefixes within a call would blend two styles.
        displayLarge = TextStyle.copy(textStyle, 0L, TypeScaleTokens.DisplayLargeSize, TypeScaleTokens.DisplayLargeWeight, TypeScaleTokens.DisplayLargeFont, TypeScaleTokens.DisplayLargeTracking, TypeScaleTokens.DisplayLargeLineHeight, null, null, 16645977);
        displayMedium = TextStyle.copy(textStyle, 0L, TypeScaleTokens.DisplayMediumSize, TypeScaleTokens.DisplayMediumWeight, TypeScaleTokens.DisplayMediumFont, TypeScaleTokens.DisplayMediumTracking, TypeScaleTokens.DisplayMediumLineHeight, null, null, 16645977);
        displaySmall = TextStyle.copy(textStyle, 0L, TypeScaleTokens.DisplaySmallSize, TypeScaleTokens.DisplaySmallWeight, TypeScaleTokens.DisplaySmallFont, TypeScaleTokens.DisplaySmallTracking, TypeScaleTokens.DisplaySmallLineHeight, null, null, 16645977);
        headlineLarge = TextStyle.copy(textStyle, 0L, TypeScaleTokens.HeadlineLargeSize, TypeScaleTokens.HeadlineLargeWeight, TypeScaleTokens.HeadlineLargeFont, TypeScaleTokens.HeadlineLargeTracking, TypeScaleTokens.HeadlineLargeLineHeight, null, null, 16645977);
        headlineMedium = TextStyle.copy(textStyle, 0L, TypeScaleTokens.HeadlineMediumSize, TypeScaleTokens.HeadlineMediumWeight, TypeScaleTokens.HeadlineMediumFont, TypeScaleTokens.HeadlineMediumTracking, TypeScaleTokens.HeadlineMediumLineHeight, null, null, 16645977);
        headlineSmall = TextStyle.copy(textStyle, 0L, TypeScaleTokens.HeadlineSmallSize, TypeScaleTokens.HeadlineSmallWeight, TypeScaleTokens.HeadlineSmallFont, TypeScaleTokens.HeadlineSmallTracking, TypeScaleTokens.HeadlineSmallLineHeight, null, null, 16645977);
        labelLarge = TextStyle.copy(textStyle, 0L, TypeScaleTokens.LabelLargeSize, TypeScaleTokens.LabelLargeWeight, TypeScaleTokens.LabelLargeFont, TypeScaleTokens.LabelLargeTracking, TypeScaleTokens.LabelLargeLineHeight, null, null, 16645977);
        labelMedium = TextStyle.copy(textStyle, 0L, TypeScaleTokens.LabelMediumSize, TypeScaleTokens.LabelMediumWeight, TypeScaleTokens.LabelMediumFont, TypeScaleTokens.LabelMediumTracking, TypeScaleTokens.LabelMediumLineHeight, null, null, 16645977);
        labelSmall = TextStyle.copy(textStyle, 0L, TypeScaleTokens.LabelSmallSize, TypeScaleTokens.LabelSmallWeight, TypeScaleTokens.LabelSmallFont, TypeScaleTokens.LabelSmallTracking, TypeScaleTokens.LabelSmallLineHeight, null, null, 16645977);
        titleLarge = TextStyle.copy(textStyle, 0L, TypeScaleTokens.TitleLargeSize, TypeScaleTokens.TitleLargeWeight, TypeScaleTokens.TitleLargeFont, TypeScaleTokens.TitleLargeTracking, TypeScaleTokens.TitleLargeLineHeight, null, null, 16645977);
        titleMedium = TextStyle.copy(textStyle, 0L, TypeScaleTokens.TitleMediumSize, TypeScaleTokens.TitleMediumWeight, TypeScaleTokens.TitleMediumFont, TypeScaleTokens.TitleMediumTracking, TypeScaleTokens.TitleMediumLineHeight, null, null, 16645977);
        titleSmall = TextStyle.copy(textStyle, 0L, TypeScaleTokens.TitleSmallSize, TypeScaleTokens.TitleSmallWeight, TypeScaleTokens.TitleSmallFont, TypeScaleTokens.TitleSmallTracking, TypeScaleTokens.TitleSmallLineHeight, null, null, 16645977);
    }
}
