// Stand-in for Compose's window-insets listener on the host view: listener count (t0), values per type (s0), cutout rectangles (u0) and their rulers (v0).
package unnamed;

public class InsetsListener {
    public final InsetsCounter t0 = new InsetsCounter();
    public final InsetsMap s0 = new InsetsMap();
    public final ArrayBackedList u0 = new ArrayBackedList();
    public final InsetsList v0 = new InsetsList();
}
