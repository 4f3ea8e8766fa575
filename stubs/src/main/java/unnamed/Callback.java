// Stand-in for an R8-merged lambda holder under a humanized name (new Callback(target, kind)); the members here are those ActionDispatcher uses: register keeps the cancelable it was handed.
package unnamed;

public class Callback {
    public final Object target;
    public final byte kind;
    /** The cancelable last registered with this callback. */
    public volatile Object registered;

    public Callback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void register(Object cancelable) {
        this.registered = cancelable;
    }

    /**
     * A forEach consumer's step: the element goes to the target, added when the
     * target is a collection, otherwise handed to the target as a one-argument function.
     */
    @SuppressWarnings("unchecked")
    public void accept(Object element) {
        if (target instanceof java.util.Collection) {
            ((java.util.Collection<Object>) target).add(element);
        } else {
            androidx.compose.runtime.Fn.call(target, element);
        }
    }

    /** A two-argument test (added for AccessibilityHelper's text inclusion strategy): the target called as a function of both, true when it answers true. */
    public boolean h(Object first, Object second) {
        return Boolean.TRUE.equals(androidx.compose.runtime.Fn.call(target, first, second));
    }
}
