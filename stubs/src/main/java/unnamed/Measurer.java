// Stand-in for a measurer that keeps a lazily created Holder over its context.
package unnamed;

public class Measurer {
    public final Object context;
    public Holder holder;

    public Measurer(Object context) {
        this.context = context;
    }
}
