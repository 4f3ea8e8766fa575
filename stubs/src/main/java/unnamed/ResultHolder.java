// Stand-in for a small result holder R8 merged under one name: a kind, a status and a value (a
// square-root result in the curve code; a plain lock object where the code keeps it as a mutex).
// Members that other areas use under this name (resolve, icon) belong to them.
package unnamed;

public class ResultHolder {
    public final byte kind;
    public int status;
    public Object value;

    public ResultHolder() {
        this.kind = 0;
    }

    public ResultHolder(byte kind) {
        this.kind = kind;
    }

    /** The result for a request key: the entry for the key when the value is a map of results, else the value itself. */
    public Object resolve(Object key) {
        Object v = value;
        if (v instanceof java.util.Map) {
            return ((java.util.Map<?, ?>) v).get(key);
        }
        return v;
    }
}
