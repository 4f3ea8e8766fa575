/*
 * Holds fourteen colors for a selectable surface: a container and a content color for each of
 * seven states (base, focused, pressed, selected, disabled, focused-selected and
 * pressed-selected). equals requires the exact same class and compares every pair through
 * TimeEquality.equal. hashCode folds all fourteen through HashUtil.mixLong with multiplier 31 in
 * declaration order. toString writes each value after its label.
 */
package unnamed;

public final class SelectableSurfaceColors {
	/**
	 * Each color is one long value, compared, hashed and printed as a whole.
	 */
	public final long containerColor;
	public final long contentColor;
	public final long focusedContainerColor;
	public final long focusedContentColor;
	public final long pressedContainerColor;
	public final long pressedContentColor;
	public final long selectedContainerColor;
	public final long selectedContentColor;
	public final long disabledContainerColor;
	public final long disabledContentColor;
	public final long focusedSelectedContainerColor;
	public final long focusedSelectedContentColor;
	public final long pressedSelectedContainerColor;
	public final long pressedSelectedContentColor;

	/**
	 * All fourteen parameters are long and arrive in field order, so swapping two of them still
	 * compiles but assigns the wrong colors.
	 */
	public SelectableSurfaceColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor, long selectedContainerColor, long selectedContentColor, long disabledContainerColor, long disabledContentColor, long focusedSelectedContainerColor, long focusedSelectedContentColor, long pressedSelectedContainerColor, long pressedSelectedContentColor) {
		this.containerColor = containerColor;
		this.contentColor = contentColor;
		this.focusedContainerColor = focusedContainerColor;
		this.focusedContentColor = focusedContentColor;
		this.pressedContainerColor = pressedContainerColor;
		this.pressedContentColor = pressedContentColor;
		this.selectedContainerColor = selectedContainerColor;
		this.selectedContentColor = selectedContentColor;
		this.disabledContainerColor = disabledContainerColor;
		this.disabledContentColor = disabledContentColor;
		this.focusedSelectedContainerColor = focusedSelectedContainerColor;
		this.focusedSelectedContentColor = focusedSelectedContentColor;
		this.pressedSelectedContainerColor = pressedSelectedContainerColor;
		this.pressedSelectedContentColor = pressedSelectedContentColor;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else {
			// The exact-class check also rejects null before any field is read.
			if (obj != null && SelectableSurfaceColors.class == obj.getClass()) {
				SelectableSurfaceColors other = (SelectableSurfaceColors)obj;
				int code = HashConstants.code;
				// Every field takes part here; adding or removing a color means changing equals,
				// hashCode and toString together so that equal objects keep equal hashes.
				if (TimeEquality.equal(this.containerColor, other.containerColor) && TimeEquality.equal(this.contentColor, other.contentColor) && TimeEquality.equal(this.focusedContainerColor, other.focusedContainerColor) && TimeEquality.equal(this.focusedContentColor, other.focusedContentColor) && TimeEquality.equal(this.pressedContainerColor, other.pressedContainerColor) && TimeEquality.equal(this.pressedContentColor, other.pressedContentColor) && TimeEquality.equal(this.selectedContainerColor, other.selectedContainerColor) && TimeEquality.equal(this.selectedContentColor, other.selectedContentColor) && TimeEquality.equal(this.disabledContainerColor, other.disabledContainerColor) && TimeEquality.equal(this.disabledContentColor, other.disabledContentColor) && TimeEquality.equal(this.focusedSelectedContainerColor, other.focusedSelectedContainerColor) && TimeEquality.equal(this.focusedSelectedContentColor, other.focusedSelectedContentColor) && TimeEquality.equal(this.pressedSelectedContainerColor, other.pressedSelectedContainerColor) && TimeEquality.equal(this.pressedSelectedContentColor, other.pressedSelectedContentColor)) {
					return true;
				}
			}

			return false;
		}
	}

	@Override
	public final int hashCode() {
		int code = HashConstants.code;
		// The first field's hash seeds the fold.
		int result = Long.hashCode(this.containerColor);
		// The innermost call receives the seed times 31 and contentColor, and each outer call adds
		// the next field, so the nesting order follows the field order.
		// pressedSelectedContentColor is left for the final step.
		result = HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(result * 31, 31, this.contentColor), 31, this.focusedContainerColor), 31, this.focusedContentColor), 31, this.pressedContainerColor), 31, this.pressedContentColor), 31, this.selectedContainerColor), 31, this.selectedContentColor), 31, this.disabledContainerColor), 31, this.disabledContentColor), 31, this.focusedSelectedContainerColor), 31, this.focusedSelectedContentColor), 31, this.pressedSelectedContainerColor);
		// The last field's hash is added without further mixing.
		return Long.hashCode(this.pressedSelectedContentColor) + result;
	}

	@Override
	public final String toString() {
		// The builder starts with the first label. Each Oids.appendColor call gets one value and
		// the label of the following field, so labels and values alternate.
		// pressedSelectedContentColor ends the text through HashConstants.describe.
		StringBuilder builder = new StringBuilder("SelectableSurfaceColors(containerColor=");
		Oids.appendColor(this.containerColor, builder, ", contentColor=");
		Oids.appendColor(this.contentColor, builder, ", focusedContainerColor=");
		Oids.appendColor(this.focusedContainerColor, builder, ", focusedContentColor=");
		Oids.appendColor(this.focusedContentColor, builder, ", pressedContainerColor=");
		Oids.appendColor(this.pressedContainerColor, builder, ", pressedContentColor=");
		Oids.appendColor(this.pressedContentColor, builder, ", selectedContainerColor=");
		Oids.appendColor(this.selectedContainerColor, builder, ", selectedContentColor=");
		Oids.appendColor(this.selectedContentColor, builder, ", disabledContainerColor=");
		Oids.appendColor(this.disabledContainerColor, builder, ", disabledContentColor=");
		Oids.appendColor(this.disabledContentColor, builder, ", focusedSelectedContainerColor=");
		Oids.appendColor(this.focusedSelectedContainerColor, builder, ", focusedSelectedContentColor=");
		Oids.appendColor(this.focusedSelectedContentColor, builder, ", pressedSelectedContainerColor=");
		Oids.appendColor(this.pressedSelectedContainerColor, builder, ", pressedSelectedContentColor=");
		builder.append((Object) HashConstants.describe(this.pressedSelectedContentColor));
		builder.append(')');
		return builder.toString();
	}
}
