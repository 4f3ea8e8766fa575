// Stand-in for a minified event type that pj5's loop takes from its channel and hands to its
// handler; callers use no member of it, the handler reads value.
package unnamed;

public class nj5 {
    public final Object value;

    public nj5(Object value) {
        this.value = value;
    }
}
