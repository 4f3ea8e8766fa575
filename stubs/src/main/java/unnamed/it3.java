// Stand-in for a node whose dispatcher (b) forwards a change to a listener, under its minified name.
package unnamed;

public class it3 {
    public final Dispatcher b = new Dispatcher();

    public static final class Dispatcher {
        public final java.util.List<Object[]> dispatched = new java.util.ArrayList<>();

        public void f0(Object change, Object listener) {
            dispatched.add(new Object[] {change, listener});
        }
    }
}
