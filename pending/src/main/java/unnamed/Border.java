/*
 * Immutable value pairing a HashValue color with a double width, built through a constructor that
 * checks a bit mask of seen fields; equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class Border {
    public final HashValue color;
    public final double width;
    public static final BorderCompanion Companion = new BorderCompanion();

    public Border(final int seenMask, final HashValue color, final double width) {
        // Bits 0x1 and 0x2 both have to be set in seenMask. For example, mask 1 gives 1 & 3 = 1,
        // so the missing-fields error for the serializer's descriptor is raised instead of
        // building the object.
        if (0x3 != (seenMask & 0x3)) {
            SerializationErrors.throwMissingFields(seenMask, 3, (InvocationKind) BorderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.color = color;
        this.width = width;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Border)) {
            return false;
        }
        final Border border = (Border) o;
        return Compare.areEqual(this.color, border.color) && Double.compare(this.width, border.width) == 0;
    }

    @Override
    public final int hashCode() {
        // Calls color.hashCode() directly, so color must be non-null here, whereas equals compares
        // it through Compare.areEqual.
        return Double.hashCode(this.width) + this.color.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Border(color=" + this.color + ", width=" + this.width + ")";
    }
}
