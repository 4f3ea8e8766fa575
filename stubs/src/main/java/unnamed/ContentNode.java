// Stand-in for a Compose modifier node holding one value and invalidating when it changes, under a humanized name.
package unnamed;

public class ContentNode extends Node {
    public ContentValue E0;
    /** How many times the node was invalidated after its value changed. */
    public int invalidations;

    /** Invalidates the node after E0 changed (the stand-in UI re-reads E0 on its next pass). */
    public void f1() {
        invalidations++;
    }
}
