// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the name StateFactory.
package unnamed;

/**
 * Neither takes a mutation policy, unlike Compose's mutableStateOf.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState createState(Object value) {
        return new MutableState(value);
    }

    public static MutableState stateOf(Object value) {
        return new MutableState(value);
    }
}
