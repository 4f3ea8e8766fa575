// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its minified name, over the host view's Android focus: j = focus search and move, n = move with wrap-around, k = settle pending focus changes.
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ks1 implements hs1 {
    private final ViewGroup root;

    public ks1(ViewGroup root) {
        this.root = root;
    }

    /** Settles pending focus invalidations; Android focus has none to apply. */
    public void k() {
        root.clearChildFocus(null);
    }

    /**
     * Searches the next focusable view in the direction from the focused one (or from the
     * rect) and hands it to onFound (a Function1 answering Boolean); without onFound it takes
     * focus itself. Null when there is nothing focused to search from; false when nothing is found.
     */
    @SuppressWarnings("unchecked")
    public Boolean j(int direction, l44 focusedRect, Object onFound) {
        Integer androidDirection = ds1.b(direction);
        if (androidDirection == null) {
            return Boolean.FALSE;
        }
        View focused = root.findFocus();
        View next;
        if (focused != null) {
            next = FocusFinder.getInstance().findNextFocus(root, focused, androidDirection);
        } else if (focusedRect != null) {
            Rect r = new Rect((int) focusedRect.a, (int) focusedRect.b, (int) focusedRect.c, (int) focusedRect.d);
            next = FocusFinder.getInstance().findNextFocusFromRect(root, r, androidDirection);
        } else {
            return null;
        }
        if (next == null) {
            return Boolean.FALSE;
        }
        if (onFound instanceof kotlin.jvm.functions.Function1) {
            Object taken = ((kotlin.jvm.functions.Function1<Object, Object>) onFound).invoke(next);
            return taken instanceof Boolean ? (Boolean) taken : Boolean.valueOf(next.requestFocus(androidDirection));
        }
        return next.requestFocus(androidDirection);
    }

    /** Moves focus to the first (Next) or last (Previous) focusable view, wrapping around. */
    public boolean n(int direction) {
        ArrayList<View> focusables = new ArrayList<>();
        root.addFocusables(focusables, View.FOCUS_FORWARD);
        focusables.remove(root);
        if (focusables.isEmpty()) {
            return false;
        }
        View target = direction == 2 ? focusables.get(focusables.size() - 1) : focusables.get(0);
        return target.requestFocus();
    }

    /** FocusOwner.moveFocus: one focus step in the direction, through the host view's focus search. */
    @Override
    public boolean moveFocus(int direction, boolean force) {
        return Boolean.TRUE.equals(j(direction, null, null));
    }
}
