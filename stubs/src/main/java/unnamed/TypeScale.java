// Stand-in for material3 Typography under a humanized name (one chain from vm5 to TypographyValues, whose instance the theme local holds).
package unnamed;

public class TypeScale extends Typography {
    public TextAppearance bodyStyle = k;
    public TextAppearance headingStyle = g;
    public TextAppearance noteStyle = l;
    public TextAppearance textStyle = k;
    public TextAppearance titleStyle = h;
}
