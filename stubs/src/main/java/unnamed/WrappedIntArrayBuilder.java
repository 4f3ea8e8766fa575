// Stand-in for kotlinx.serialization's UIntArrayBuilder (buffer and position of a UIntArray being read).
package unnamed;

import java.util.Arrays;

public final class WrappedIntArrayBuilder extends GrowableArrayBuilder {
    /**
     * Starts empty, where the kotlinx builder starts holding a given array's values.
     */
    public int[] buffer = new int[10];
    public int position;

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public WrappedIntArray build() {
        return new WrappedIntArray(Arrays.copyOf(buffer, position));
    }
}
