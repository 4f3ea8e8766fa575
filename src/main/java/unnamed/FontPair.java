/*
 * Immutable pair of two Transformer values, usable wherever a Keyed is expected.
 */
package unnamed;

public final class FontPair implements Keyed {
	public final Transformer first;
	public final Transformer second;

	public FontPair(Transformer first, Transformer second) {
		this.first = first;
		this.second = second;
	}
}
