/*
 * Exposes a float state through the generic value API: getValue boxes k(), and setValue unboxes
 * any Number and passes it to l().
 */
package unnamed;

public interface MutableFloatState extends q05, MutableRouteState {

    default void setFloat(float value) { ((wh3) this).l(value); }

    @Override
    default Float getValue() {
        return ((wh3) this).k();
    }

    @Override
    default void setValue(Object obj) {
        // A value that is not a Number throws ClassCastException, and null throws
        // NullPointerException.
        setFloat(((Number) obj).floatValue());
    }
}
