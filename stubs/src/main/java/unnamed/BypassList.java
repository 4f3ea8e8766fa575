// Stand-in for kotlin.collections.EmptyList under another humanized name (EMPTY, X, INSTANCE).
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class BypassList extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final BypassList INSTANCE = new BypassList();
    /**
     * EMPTY and X are the same object as INSTANCE; Kotlin's EmptyList exposes only INSTANCE.
     */
    public static final BypassList EMPTY = INSTANCE;
    public static final BypassList X = INSTANCE;

    private BypassList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
