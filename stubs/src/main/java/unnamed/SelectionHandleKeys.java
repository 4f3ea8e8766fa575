// Stand-in for Compose's SelectionHandleInfoKey (the semantics key of a selection handle).
package unnamed;

public final class SelectionHandleKeys {
    public static final PreferenceKey INFO = new PreferenceKey("SelectionHandleInfo");

    private SelectionHandleKeys() {
    }
}
