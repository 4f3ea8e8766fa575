// Stand-in for kotlin.jvm.internal.Lambda (a lambda class that knows its arity) under a humanized name; compute is the body of a no-argument one.
package unnamed;

public abstract class BaseFunction extends kotlin.jvm.internal.Lambda<Object> {
    protected BaseFunction(int arity) {
        super(arity);
    }

    /** The body of a no-argument lambda; subclasses of arity 0 override it. */
    public Object compute() {
        throw new UnsupportedOperationException("lambda of arity " + getArity() + " has no no-argument body");
    }

    /** Function0.invoke for the arity-0 subclasses, which name their body compute. */
    public Object invoke() {
        return compute();
    }
}
