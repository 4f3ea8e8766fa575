package unnamed;

public interface Defaults {
	public static final DefaultsHolder defaultInstance = new DefaultsHolder();

	/** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the Row policy its callers remember. */
	public static ColorState rememberColors(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
		return new ColorState(horizontalArrangement, verticalAlignment);
	}
}
