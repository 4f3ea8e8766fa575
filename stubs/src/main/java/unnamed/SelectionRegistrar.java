// Stand-in for Compose foundation's SelectionRegistrarImpl as a SelectionContainer reads it, under a
// humanized name: the registered selectables and the current Selection of each, by selectable id.
package unnamed;

import java.util.ArrayList;

public class SelectionRegistrar {
    /** The registered selectables, in registration order. */
    public final ArrayList<Selectable> selectables = new ArrayList<>();
    private final MultiMapBackend selectableMap = new MultiMapBackend();

    /** The current Selection of each selectable, keyed by its id (Long). */
    public MultiMapBackend getSelectableMap() {
        return selectableMap;
    }

    /**
     * sort(containerCoordinates): the selectables in layout order. The Views stand-in keeps no
     * layout positions, so this is the registration order.
     */
    public ArrayList getSortedSelectables(Object containerCoordinates) {
        return new ArrayList<>(selectables);
    }
}
