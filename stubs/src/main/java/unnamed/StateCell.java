// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a humanized name (set(expect, update)
// is updateState); alias of ObservableValue.
package unnamed;

public interface StateCell extends ObservableValue {
    default boolean set(Object expect, Object update) {
        return updateState(expect, update);
    }
}
