// Stand-in for Compose's FocusOwner focus move (moveFocus(direction, force)) under a humanized name; hs1 is one.
package unnamed;

public interface FocusController {
    /** Moves focus one step in the FocusDirection code (1 Next, 2 Previous, ...); true when it moved. */
    boolean moveFocus(int direction, boolean force);
}
