/*
 * An abstract KeyBase subtype, built from a boolean, that also implements ValueHandler.
 */
package unnamed;

public abstract class BooleanBaseHandler extends KeyBase implements ValueHandler {
    public BooleanBaseHandler(boolean z) {
        super(z);
    }
}
