// Stand-in for a keyed request object under the name Request (callers read its key).
package unnamed;

public class Request {
    public final Object key;

    public Request(Object key) {
        this.key = key;
    }
}
