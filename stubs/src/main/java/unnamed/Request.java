// Stand-in for a keyed request object under the name Request (callers read its key).
package unnamed;

public class Request {
    public final Object key;

    public Request(Object key) {
        this.key = key;
    }

    /** The index-th element of the request: of its key when that is a list, else the key itself at index 0. */
    public Object get(int index) {
        if (key instanceof java.util.List) {
            return ((java.util.List<?>) key).get(index);
        }
        if (index == 0) {
            return key;
        }
        throw new IndexOutOfBoundsException("Index: " + index);
    }
}
