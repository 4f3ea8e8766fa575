// Stand-in for a layout step holding the input it lays placeables out with.
package unnamed;

public class Layout {
    public final Object input;

    public Layout(Object input) {
        this.input = input;
    }

    /** The number of items laid out: the size of the input when it is a list. */
    public int count() {
        return input instanceof java.util.List ? ((java.util.List) input).size() : 0;
    }
}
