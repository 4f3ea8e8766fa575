// Stand-in for androidx.compose.runtime.DerivedSnapshotState: derivedStateOf's state, computed on each read.
package androidx.compose.runtime;

import unnamed.MutableRouteState;
import unnamed.State;
import unnamed.StateValue;
import unnamed.q05;

/**
 * derivedStateOf { calculation }: each read runs the calculation (a function of no arguments),
 * so the states it reads are read by the reader's composition too and their writes recompose it.
 */
public final class DerivedState implements q05, State, StateValue {
    private final Object calculation;

    public DerivedState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return Fn.call(calculation);
    }
}
