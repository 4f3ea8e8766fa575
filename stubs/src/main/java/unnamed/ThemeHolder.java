// Stand-in for material3 Typography under a second name: typography is its bodyMedium style (the local's value is made as this class).
package unnamed;

public class ThemeHolder extends TypographyValues {
    public ProtocolConfig typography = k;
}
