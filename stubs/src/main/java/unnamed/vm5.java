// Stand-in for androidx.compose.material3.Typography under its minified name (fields in constructor order, baseline type scale).
package unnamed;

/**
 * Builds each style from just three values, unlike material3's Typography, whose TextStyles also
 * carry line height, tracking and font family, and whose constructor takes the fifteen styles.
 */
public class vm5 {
    /** displayLarge. */
    public TextAppearance a = new TextAppearance(57f, 400, af0.UNSPECIFIED);
    /** displayMedium. */
    public TextAppearance b = new TextAppearance(45f, 400, af0.UNSPECIFIED);
    /** displaySmall. */
    public TextAppearance c = new TextAppearance(36f, 400, af0.UNSPECIFIED);
    /** headlineLarge. */
    public TextAppearance d = new TextAppearance(32f, 400, af0.UNSPECIFIED);
    /** headlineMedium. */
    public TextAppearance e = new TextAppearance(28f, 400, af0.UNSPECIFIED);
    /** headlineSmall. */
    public TextAppearance f = new TextAppearance(24f, 400, af0.UNSPECIFIED);
    /** titleLarge. */
    public TextAppearance g = new TextAppearance(22f, 400, af0.UNSPECIFIED);
    /** titleMedium. */
    public TextAppearance h = new TextAppearance(16f, 500, af0.UNSPECIFIED);
    /** titleSmall. */
    public TextAppearance i = new TextAppearance(14f, 500, af0.UNSPECIFIED);
    /** bodyLarge. */
    public TextAppearance j = new TextAppearance(16f, 400, af0.UNSPECIFIED);
    /** bodyMedium. */
    public TextAppearance k = new TextAppearance(14f, 400, af0.UNSPECIFIED);
    /** bodySmall. */
    public TextAppearance l = new TextAppearance(12f, 400, af0.UNSPECIFIED);
    /** labelLarge. */
    public TextAppearance m = new TextAppearance(14f, 500, af0.UNSPECIFIED);
    /** labelMedium. */
    public TextAppearance n = new TextAppearance(12f, 500, af0.UNSPECIFIED);
    /** labelSmall. */
    public TextAppearance o = new TextAppearance(11f, 500, af0.UNSPECIFIED);
}
