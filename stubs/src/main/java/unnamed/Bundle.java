// Stand-in for a saved-state bundle under a humanized name: owner, values and spec, and the sink of registered values.
package unnamed;

public class Bundle {
    public final Object owner;
    public final java.util.Map map;
    public final StateSpec spec;
    public final Sink sink = new Sink();

    public Bundle(Object owner, java.util.Map map, StateSpec spec) {
        this.owner = owner;
        this.map = map;
        this.spec = spec;
    }

    /** The registered values. */
    public static final class Sink {
        public final java.util.List values = new java.util.concurrent.CopyOnWriteArrayList();

        public void put(Object value) {
            values.add(value);
        }

        public void remove(Object value) {
            values.remove(value);
        }
    }
}
