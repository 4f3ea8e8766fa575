// Stand-in for a per-context holder that a Measurer creates once.
package unnamed;

public class Holder {
    public final Object context;

    public Holder(Object context) {
        this.context = context;
    }
}
