/*
 * An int operator that adds one to values below 8 and returns every other value unchanged.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

public final class CappedIncrement implements IntUnaryOperator {
    @Override
    public final int applyAsInt(int value) {
        // For example 7 becomes 8, 8 stays 8, 12 stays 12, and -3 becomes -2.
        return value < 8 ? value + 1 : value;
    }
}
