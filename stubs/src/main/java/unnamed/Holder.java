// Stand-in for a per-context holder that a Measurer creates once.
package unnamed;

public class Holder {
    public final Object context;

    public Holder(Object context) {
        this.context = context;
    }

    /** The pending registration that owns this holder, when the holder was made for one. */
    public Pending owner() {
        return context instanceof Pending ? (Pending) context : null;
    }

    /** The slot index a sequence over a SlotTable handed out last. */
    public int current;
}
