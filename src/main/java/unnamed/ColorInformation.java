/*
 * Holds a required light ColorSet and an optional dark one, built from decoded fields. The
 * constructor takes a presence mask: bit 1 must be set, or it raises the missing-fields error
 * against the serializer's descriptor. If bit 2 is clear, dark stays null even when a value is
 * passed.
 */
package unnamed;

public final class ColorInformation {
	public static final ColorInformationCompanion Companion = new ColorInformationCompanion();
	public final ColorSet light;
	public final ColorSet dark;

	public ColorInformation(int presentFields, ColorSet light, ColorSet dark) {
		if (1 != (presentFields & 1)) {
			Util.throwMissingFields(presentFields, 1, (StructDescriptor) ColorInformationSerializer.INSTANCE.getDescriptor());
			// Reached only if throwMissingFields returns, in which case throw null raises a
			// NullPointerException.
			throw null;
		} else {
			this.light = light;
			if ((presentFields & 2) == 0) {
				this.dark = null;
			} else {
				this.dark = dark;
			}
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof ColorInformation)) {
			return false;
		} else {
			ColorInformation other = (ColorInformation)obj;
			if (!Compare.equal(this.light, other.light)) {
				return false;
			} else if (!Compare.equal(this.dark, other.dark)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// light must be non-null here; a null dark contributes 0, matching how equals treats it.
		int result = this.light.hashCode() * 31;
		ColorSet darkValue = this.dark;
		int darkHash;
		if (darkValue == null) {
			darkHash = 0;
		} else {
			darkHash = darkValue.hashCode();
		}

		return result + darkHash;
	}

	@Override
	public final String toString() {
		return "ColorInformation(light=" + this.light + ", dark=" + this.dark + ')';
	}
}
