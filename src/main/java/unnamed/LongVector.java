/*
 * An abstract random-access list of primitive longs over a public words array, so subclasses
 * implement adding and indexed reading without boxing.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class LongVector extends AbstractLongList implements RandomAccess, Indexed {
    public long[] words;

    public abstract void addLong(long value);

    public abstract long getLong(int index);
}
