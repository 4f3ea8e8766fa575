// Plain stand-in for the purchases SDK over Play Billing; it answers unpaid (nothing owned, no purchase completes).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A Kotlin function reference (FunctionReferenceImpl): the named one-argument method of the
 * receiver, looked up on owner when first invoked (kind kept from the call site).
 */
@SuppressWarnings("rawtypes")
public final class ReflectedFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    private final Class ownerClass;
    private final String methodName;

    public ReflectedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
        this.methodName = name;
    }

    @Override
    public Object invoke(Object argument) {
        for (Method method : ownerClass.getDeclaredMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == 1) {
                method.setAccessible(true);
                try {
                    return method.invoke(getBoundReceiver(), argument);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + methodName + " on " + ownerClass.getName());
    }
}
