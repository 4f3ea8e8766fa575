// Stand-in for a layout step holding the input it lays placeables out with.
package unnamed;

public class Layout {
    public final Object input;

    public Layout(Object input) {
        this.input = input;
    }
}
