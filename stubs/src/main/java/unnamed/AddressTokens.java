// Stand-in for the typeface weight tokens (material3 TypefaceTokens weights) under a humanized name.
package unnamed;

public final class AddressTokens {
    private AddressTokens() {
    }

    /** Weight of body and small label styles (regular). */
    public static final Address body = Address.NORMAL;
    /** Weight of display, headline, title and large label styles (medium). */
    public static final Address display = Address.MEDIUM;
    /** Strong weight (bold). */
    public static final Address base = Address.BOLD;
}
