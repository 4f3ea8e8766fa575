// Stand-in for kotlin's Array.asIterable() view under an R8 kind-class name (kind 5: an object array).
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ArrayIterable implements Iterable {
    public final Object[] array;
    public final byte kind;

    public ArrayIterable(Object[] array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(array).iterator();
    }
}
