// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf, derivedStateOf.
package unnamed;

import androidx.compose.runtime.DerivedState;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** derivedStateOf { calculation() }: a state computed from other states on each read. */
    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState(calculation);
    }
}
