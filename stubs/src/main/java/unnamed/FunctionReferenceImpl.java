// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its simple name (the stdlib class does the work); a subclass supplies invoke through its function-type interface.
package unnamed;

public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
