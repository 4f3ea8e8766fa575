/*
 * Serializable e34 whose e(start, end) passes both arguments to the shared e34.Y and returns its
 * result.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableLongOperator extends e34 implements Serializable {
	@Override
	public final long e(final long start, final long end) {
		return e34.Y.e(start, end);
	}

	public SerializableLongOperator() {
		super(0);
	}
}
