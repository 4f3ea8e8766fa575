// Stand-in for material3 ColorScheme under its humanized name (extends the minified ig0; the theme local holds this class).
package unnamed;

public class ColorScheme extends ig0 {
    public long primary = a;
    public long background = n;
    public long surface = p;
    public long surfaceVariant = r;
    public long onSurfaceVariant = s;
    public long surfaceContainer = E;
    public long secondaryText = s;
    public long highlight = a;
    public long cardColor = H;

    /** The top app bar's default colors, built from this scheme on first use and kept here. */
    public ColorPalette defaultTopBarColors;

    /** The checkbox's default colors, built from this scheme on first use and kept here. */
    public CheckboxColors c0;

    /** surface under the name the rule list reads. */
    public long surfaceColor = p;

    /** error under the name the rule list reads. */
    public long errorColor = w;
    public long onSurface = q;

    /** surfaceContainerLow under the name the stats timeline reads. */
    public long surfaceContainerLow = H;
}
