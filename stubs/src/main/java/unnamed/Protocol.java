// Stand-in for the font defaults holder (FontFamily.Default and a default FontWeight) under a humanized name.
package unnamed;

public final class Protocol {
    private Protocol() {
    }

    /** FontFamily.Default. */
    public static final FontSpec defaultFont = FontSpec.DEFAULT;
    /** The default emphasised FontWeight (Medium). */
    public static final Address DEFAULT_VALUE = Address.MEDIUM;
}
