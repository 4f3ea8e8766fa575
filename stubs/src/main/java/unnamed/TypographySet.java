// Stand-in for material3 Typography under a humanized name (one chain from vm5 to TypographyValues, whose instance the theme local holds).
package unnamed;

public class TypographySet extends TypeScale {
    public TextAppearance countStyle = g;
    public TextAppearance emptyStyle = k;
    public TextAppearance headerStyle = h;
    public TextAppearance labelStyle = n;
}
