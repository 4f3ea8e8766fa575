/*
 * match is true only when the first argument equals getFirst and the second equals getSecond under
 * Compare.equal.
 */
package unnamed;

public interface PairMatcher<S> {
	S getFirst();

	S getSecond();

	default boolean match(S first, S second) {
		return Compare.equal(first, this.getFirst()) && Compare.equal(second, this.getSecond());
	}
}
