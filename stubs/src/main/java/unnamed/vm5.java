// Stand-in for androidx.compose.material3.Typography under its minified name (fields in constructor order, baseline type scale).
package unnamed;

public class vm5 {
    /** displayLarge. */
    public of5 a = new of5(57f, 400, af0.UNSPECIFIED);
    /** displayMedium. */
    public of5 b = new of5(45f, 400, af0.UNSPECIFIED);
    /** displaySmall. */
    public of5 c = new of5(36f, 400, af0.UNSPECIFIED);
    /** headlineLarge. */
    public of5 d = new of5(32f, 400, af0.UNSPECIFIED);
    /** headlineMedium. */
    public of5 e = new of5(28f, 400, af0.UNSPECIFIED);
    /** headlineSmall. */
    public of5 f = new of5(24f, 400, af0.UNSPECIFIED);
    /** titleLarge. */
    public of5 g = new of5(22f, 400, af0.UNSPECIFIED);
    /** titleMedium. */
    public of5 h = new of5(16f, 500, af0.UNSPECIFIED);
    /** titleSmall. */
    public of5 i = new of5(14f, 500, af0.UNSPECIFIED);
    /** bodyLarge. */
    public of5 j = new of5(16f, 400, af0.UNSPECIFIED);
    /** bodyMedium. */
    public of5 k = new of5(14f, 400, af0.UNSPECIFIED);
    /** bodySmall. */
    public of5 l = new of5(12f, 400, af0.UNSPECIFIED);
    /** labelLarge. */
    public of5 m = new of5(14f, 500, af0.UNSPECIFIED);
    /** labelMedium. */
    public of5 n = new of5(12f, 500, af0.UNSPECIFIED);
    /** labelSmall. */
    public of5 o = new of5(11f, 500, af0.UNSPECIFIED);
}
