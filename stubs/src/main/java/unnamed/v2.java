// Stand-in for kotlin.collections.AbstractIterator under its minified name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator that computes its elements one at a time in a(). State X: 0 not ready, 1 ready
 * (Y holds the next element), 2 done, 3 failed.
 */
public abstract class v2 implements Iterator<Object> {
    public int X;
    public Object Y;

    /** Computes the next element: sets Y and X = 1, or X = 2 when there is none. */
    public abstract void a();

    @Override
    public boolean hasNext() {
        switch (X) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                throw new IllegalArgumentException("Failed requirement.");
            default:
                X = 3;
                a();
                return X == 1;
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        X = 0;
        return Y;
    }
}
