// Stand-in for androidx.compose.runtime.MutableState under the name MutableRouteState.
package unnamed;

public interface MutableRouteState {
    Object getValue();

    void setValue(Object value);
}
