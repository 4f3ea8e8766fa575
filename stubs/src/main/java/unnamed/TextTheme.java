// Stand-in for material3 Typography under a humanized name (one chain from vm5 to TypographyValues, whose instance the theme local holds).
package unnamed;

public class TextTheme extends TypographySet {
}
