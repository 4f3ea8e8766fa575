package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

/**
 * The stats timeline's key handler: on key down, left and right move the selection to the
 * previous or next entry (from index, kept within the entries) and report the event handled.
 */
public final class TimelineKeyLambda implements Function1<Object, Object> {
    public final int index;
    public final ArrayList entries;
    public final MutableRouteState selection;

    public TimelineKeyLambda(int index, ArrayList entries, MutableRouteState selection) {
        this.index = index;
        this.entries = entries;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object event) {
        if (!(event instanceof KeyEvent) || entries.isEmpty()) {
            return Boolean.FALSE;
        }
        KeyEvent keyEvent = (KeyEvent) event;
        if (x72.I(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        long key = x72.F(keyEvent);
        int step;
        if (ug2.a(key, ug2.f)) {
            step = -1;
        } else if (ug2.a(key, ug2.g)) {
            step = 1;
        } else {
            return Boolean.FALSE;
        }
        int next = Math.max(0, Math.min(entries.size() - 1, index + step));
        selection.setValue(Integer.valueOf(next));
        return Boolean.TRUE;
    }
}
