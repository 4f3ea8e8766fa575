// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name; alias of FunctionReference.
package unnamed;

public class sw1 extends FunctionReference {
    public sw1(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public sw1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** The R8-merged form with a kind byte. */
    public sw1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
