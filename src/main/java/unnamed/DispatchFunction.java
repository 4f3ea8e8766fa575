/*
 * A one-argument transformer that applies a captured Modifier to the Element it receives. The kind
 * byte chosen at construction selects either the forward apply or the reverse apply.
 */
package unnamed;

public final class DispatchFunction extends BaseFunction implements Transformer {
    public final byte kind;
    public final Modifier source;

    public DispatchFunction(Modifier modifier, byte kind) {
        // The 1 passed up is the function's argument count.
        super(1);
        this.kind = kind;
        this.source = modifier;
    }

    @Override
    public Object transform(Object any) {
        // Kinds 0, 1 and 2 all run the same forward apply with zero offsets; any other value takes
        // the reverse path.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier last = this.source;

        switch (kind) {
            case 0: {
                // The argument must be an Element, or this cast throws ClassCastException.
                Element element = (Element) any;

                Element.apply(element, last,
                        0, 0);

                return unit;
            }
            case 1: {
                Element element2 = (Element) any;

                Element.apply(element2, last,
                        0, 0);

                return unit;
            }
            case 2: {
                Element element3 = (Element) any;

                Element.apply(element3, last,
                        0, 0);

                return unit;
            }
            default: {
                Element destination = (Element) any;
                // Calling getClass throws NullPointerException when the destination is null, so a
                // null argument fails here before the reverse apply runs.
                destination.getClass();

                Element.applyReverse(destination, last,
                        0, 0);

                return unit;
            }
        }
    }
}
