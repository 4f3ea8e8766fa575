// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its minified name: a is the
// pointer id, d whether it is pressed now; c() tells whether it was consumed.
package unnamed;

public class qr3 {
    public final long a;
    public final boolean d;
    public final boolean previousPressed;
    /** Position in the node's coordinates, packed as an Offset (x high, y low float bits). */
    public final long position;
    private boolean consumed;

    public qr3(long id, boolean pressed, boolean previousPressed, long position) {
        this.a = id;
        this.d = pressed;
        this.previousPressed = previousPressed;
        this.position = position;
    }

    /** isConsumed. */
    public boolean c() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
