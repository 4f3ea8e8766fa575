// Stand-in for Compose's popup layout (setPositionProvider, then refresh the position) under a humanized name.
package unnamed;

public interface PositionHost {
    void setPositionProvider(PositionProvider provider);

    void refresh();
}
