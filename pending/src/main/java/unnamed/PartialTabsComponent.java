/*
 * Holds nine optional style values for a tabs component, fixed once built. The constructor's bit
 * mask decides which arguments are kept and which fall back to defaults. equals, hashCode and
 * toString each cover all nine fields in the same order, so any field added later must be added to
 * all three to keep equal instances hashing alike.
 */
package unnamed;

public final class PartialTabsComponent implements Component {
	/**
	 * Shared Companion instance, created once when the class loads.
	 */
	public static final PartialTabsCompanion Companion = new PartialTabsCompanion();

	/**
	 * Defaults to Boolean.TRUE, not null, when its mask bit is clear; every other field defaults
	 * to null.
	 */
	public final Boolean visible;
	public final Size size;
	public final Spacing padding;
	public final Spacing margin;
	public final ColorValue backgroundColor;
	public final Background background;
	public final Shape shape;
	public final Border border;
	public final Shadow shadow;

	/**
	 * Each field has its own mask bit, from 1 for visible up to 256 for shadow; an argument is
	 * used only when its bit is set and is ignored otherwise. For example, mask 3 keeps visible
	 * and size and leaves the other seven fields null, while mask 0 gives visible TRUE and
	 * everything else null.
	 */
	public PartialTabsComponent(int mask, Boolean visible, Size size, Spacing padding, Spacing margin, ColorValue backgroundColor, Background background, Shape shape, Border border, Shadow shadow) {
		if ((mask & 1) == 0) {
			// A clear bit 1 means visible ends up TRUE even if the visible argument was null or
			// FALSE.
			this.visible = Boolean.TRUE;
		} else this.visible = visible;

		if ((mask & 2) == 0) {
			this.size = null;
		} else this.size = size;

		if ((mask & 4) == 0) {
			this.padding = null;
		} else this.padding = padding;

		if ((mask & 8) == 0) {
			this.margin = null;
		} else this.margin = margin;

		if ((mask & 16) == 0) {
			this.backgroundColor = null;
		} else this.backgroundColor = backgroundColor;

		if ((mask & 32) == 0) {
			this.background = null;
		} else this.background = background;

		if ((mask & 64) == 0) {
			this.shape = null;
		} else this.shape = shape;

		if ((mask & 128) == 0) {
			this.border = null;
		} else this.border = border;

		if ((mask & 256) == 0) {
			this.shadow = null;
		} else this.shadow = shadow;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PartialTabsComponent)) {
			return false;
		}

		// The cast holds because the instanceof check above has already returned false for any
		// other type, including null.
		PartialTabsComponent that = (PartialTabsComponent) other;

		// Fields are compared in declaration order with null-aware equality, and the first
		// mismatch ends the check.
		if (!Compare.equal(this.visible, that.visible)) {
			return false;
		} else if (!Compare.equal(this.size, that.size)) {
			return false;
		} else if (!Compare.equal(this.padding, that.padding)) {
			return false;
		} else if (!Compare.equal(this.margin, that.margin)) {
			return false;
		} else if (!Compare.equal(this.backgroundColor, that.backgroundColor)) {
			return false;
		} else if (!Compare.equal(this.background, that.background)) {
			return false;
		} else if (!Compare.equal(this.shape, that.shape)) {
			return false;
		} else if (!Compare.equal(this.border, that.border)) {
			return false;
		} else {
			return Compare.equal(this.shadow, that.shadow);
		}
	}

	@Override
	public int hashCode() {
		Boolean visible = this.visible;
		// A null field adds 0 to the hash, matching how equals treats two nulls as equal.
		int h1 = visible == null ? 0 : visible.hashCode();

		Size size = this.size;
		int h2 = size == null ? 0 : size.hashCode();

		Spacing padding = this.padding;
		int h3 = padding == null ? 0 : padding.hashCode();

		Spacing margin = this.margin;
		int h4 = margin == null ? 0 : margin.hashCode();

		ColorValue backgroundColor = this.backgroundColor;
		int h5 = backgroundColor == null ? 0 : backgroundColor.hashCode();

		Background background = this.background;
		int h6 = background == null ? 0 : background.hashCode();

		Shape shape = this.shape;
		int h7 = shape == null ? 0 : shape.hashCode();

		Border border = this.border;
		int h8 = border == null ? 0 : border.hashCode();

		Shadow shadow = this.shadow;
		int result = shadow == null ? 0 : shadow.hashCode();

		// A 31-based fold over the nine field hashes in declaration order, with int overflow
		// wrapping. The shadow hash is added last without a factor of 31. If only visible is set
		// (Boolean.TRUE hashes to 1231), the result is 1231 times 31 eight times over, wrapped.
		return result + (((((((h1 * 31 + h2) * 31 + h3) * 31 + h4) * 31 + h5) * 31 + h6) * 31 + h7) * 31 + h8) * 31;
	}

	@Override
	public String toString() {
		return "PartialTabsComponent(visible=" + this.visible + ", size=" + this.size + ", padding=" + this.padding + ", margin=" + this.margin + ", backgroundColor=" + this.backgroundColor + ", background=" + this.background + ", shape=" + this.shape + ", border=" + this.border + ", shadow=" + this.shadow + ")";
	}
}
