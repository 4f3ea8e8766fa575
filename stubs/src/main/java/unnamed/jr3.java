// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its minified name: a is the list of
// changes, c the event type (PointerEventType's value).
package unnamed;

import java.util.List;

public class jr3 {
    public final List a;
    public final int c;

    public jr3(List changes, int type) {
        this.a = changes;
        this.c = type;
    }
}
