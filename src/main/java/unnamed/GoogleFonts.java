/*
 * Holds one font value string, with equality, hashing and the GoogleFonts(value=...) text all
 * based on that string alone.
 */
package unnamed;

public final class GoogleFonts implements FontSource {

    public static final FontCompanion Companion = new FontCompanion();
    public final String value;

    public GoogleFonts(int seen, String value) {
        super();
        // Bit 0 of seen marks the value field as present. Without that bit, the constructor
        // reports the missing field against the serializer's descriptor and never returns
        // normally.
        if (1 != (seen & 1)) {
            Util.throwMissingFields(seen, 1, FontSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoogleFonts)) return false;

        GoogleFonts googleFonts = (GoogleFonts) other;
        if (!Compare.areEqual(this.value, googleFonts.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only value.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return Strings.buildWith(new StringBuilder("GoogleFonts(value="), value, ')');
    }
}
