package unnamed;

/**
 * A bound reference to one of MainActivity's no-argument methods (startFilter, openDiagnostics),
 * handed to the home screen as a plain action.
 */
public final class ActivityFunctionReference extends FunctionReference implements Converter {
    public ActivityFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return super.invoke();
    }
}
