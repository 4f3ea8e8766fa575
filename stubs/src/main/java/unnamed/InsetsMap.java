// Stand-in for the map from insets type to its InsetsEntry.
package unnamed;

public class InsetsMap extends java.util.HashMap<Object, Object> {
}
