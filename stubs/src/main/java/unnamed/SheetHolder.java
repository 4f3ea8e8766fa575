// Stand-in for material3 bottom sheet state as a holder (its sheet: the current value and the anchors it can rest at) under a humanized name.
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public class SheetHolder {
    public final Sheet sheet;

    public SheetHolder(SheetValue initial, Set<SheetValue> anchors) {
        this.sheet = new Sheet(initial, anchors);
    }

    public SheetHolder() {
        this(SheetValue.Hidden, EnumSet.allOf(SheetValue.class));
    }

    /** The sheet: where it rests now and where it may rest. */
    public static final class Sheet {
        public final MutableState currentValue;
        public final Anchors state;

        Sheet(SheetValue initial, Set<SheetValue> anchors) {
            this.currentValue = pa2.h0(initial);
            this.state = new Anchors(anchors);
        }

        /** Moves the sheet to Expanded. */
        public void expand() {
            currentValue.setValue(SheetValue.Expanded);
        }
    }

    /** The positions the sheet has anchors for. */
    public static final class Anchors {
        public final Set<SheetValue> values;

        Anchors(Set<SheetValue> values) {
            this.values = values;
        }

        /** True (as an Object, as the callers read it) when value has an anchor. */
        public Object contains(Object value) {
            return values.contains(value);
        }
    }
}
