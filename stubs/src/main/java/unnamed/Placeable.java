// Stand-in for a placeable that lays itself out for an input (layout).
package unnamed;

public interface Placeable {
    Object layout(Object input);
}
