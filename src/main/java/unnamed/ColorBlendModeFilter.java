/*
 * Wraps a platform BlendModeColorFilter built from a packed color and blend mode, keeping both
 * values for value equality, hashing and a readable string.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class ColorBlendModeFilter extends ColorFilterBase {
	public final long color;

	public final int blendMode;

	public ColorBlendModeFilter(long color, int blendMode) {
		super(new BlendModeColorFilter(ColorConversions.toArgb(color), Compare.toPlatformBlendMode(blendMode)));
		this.color = color;
		this.blendMode = blendMode;
	}

	public final boolean equals(Object other) {
		// The same instance skips the field checks and is equal.
		if (this != other) {
			if (!(other instanceof ColorBlendModeFilter)) return false;
			if (!PackedValues.equal(this.color, ((ColorBlendModeFilter) other).color)) return false;
			if (this.blendMode != ((ColorBlendModeFilter) other).blendMode) return false;
		}
		return true;
	}

	public final int hashCode() {
		// Combines the fields as 31 times the color hash plus the blend mode hash.
		return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
	}

	public final String toString() {
		return "BlendModeColorFilter(color=".concat(ColorValue.format(this.color)).concat(", blendMode=").concat(BlendModes.describe(this.blendMode)).concat(")");
	}
}
