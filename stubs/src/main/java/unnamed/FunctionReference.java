// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound or unbound reference such as
// model::setChart). Calling it calls the named method on the receiver, found by reflection from
// the owner class, name and JVM signature. It keeps the stdlib reference's data itself, since the
// stdlib class's raw Function type cannot be combined with the function-type interfaces here.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FunctionReference implements ew1, ActionFunction, fw1, jw1 {
    private static final Object NO_RECEIVER = new Object();

    private final int arity;
    private final Object receiver;
    private final Class<?> owner;
    private final String name;
    private final String signature;
    private final int flags;
    private final byte kind;

    public FunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags, (byte) 0);
    }

    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, (byte) 0);
    }

    /** The R8-merged form with a kind byte; the call still goes to the named method. */
    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    public int getArity() {
        return arity;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    public Object getBoundReceiver() {
        return receiver == NO_RECEIVER ? kotlin.jvm.internal.CallableReference.NO_RECEIVER : receiver;
    }

    @Override
    public boolean equals(Object other) {
        // Only owner, name, signature and receiver decide equality here; the Kotlin stdlib's
        // FunctionReference.equals also requires equal arity and flags.
        return other instanceof FunctionReference && ((FunctionReference) other).owner == owner
                && ((FunctionReference) other).name.equals(name) && ((FunctionReference) other).signature.equals(signature)
                && java.util.Objects.equals(((FunctionReference) other).receiver, receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // A constructor reference (name "<init>") also prints as a function here, where the stdlib
        // prints it as a constructor.
        return "function " + name + " (Kotlin reflection is not available)";
    }

    /** Calls the referenced method with args (the receiver first when the reference is unbound). */
    public Object call(Object... args) {
        // In the stdlib, the compiled subclass calls its target directly. Here every invoke
        // instead scans the owner's declared methods by reflection, matching the name and the
        // parameter classes' simple names.
        boolean bound = receiver != NO_RECEIVER;
        String descriptor = signature;
        String params = simpleNames(descriptor.substring(descriptor.indexOf('('), descriptor.indexOf(')') + 1));
        for (Method method : owner.getDeclaredMethods()) {
            if (!method.getName().equals(name) || !params.equals(simpleNames(paramDescriptor(method)))) {
                continue;
            }
            method.setAccessible(true);
            try {
                Object result;
                if (java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                    result = method.invoke(null, args);
                } else if (bound) {
                    result = method.invoke(receiver, args);
                } else {
                    Object[] rest = java.util.Arrays.copyOfRange(args, 1, args.length);
                    result = method.invoke(args[0], rest);
                }
                return method.getReturnType() == void.class ? UnitValue.INSTANCE : result;
            } catch (InvocationTargetException e) {
                throw sneaky(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No method " + descriptor + " in " + owner);
    }

    /**
     * The descriptor with each class's package left out ("Lapp/x/ChartType;" reads "LChartType;"):
     * signatures name classes by the packages they had in the original build, not the ones here.
     */
    private static String simpleNames(String descriptor) {
        return descriptor.replaceAll("L[^;]*/", "L");
    }

    private static String paramDescriptor(Method method) {
        StringBuilder sb = new StringBuilder("(");
        for (Class<?> type : method.getParameterTypes()) {
            sb.append(descriptorOf(type));
        }
        return sb.append(')').toString();
    }

    private static String descriptorOf(Class<?> type) {
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (type.isPrimitive()) {
            switch (type.getName()) {
                case "int": return "I";
                case "long": return "J";
                case "boolean": return "Z";
                case "byte": return "B";
                case "char": return "C";
                case "short": return "S";
                case "float": return "F";
                case "double": return "D";
                default: return "V";
            }
        }
        return "L" + type.getName().replace('.', '/') + ";";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public Object a() {
        return call();
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object transform(Object p1) {
        return call(p1);
    }

    @Override
    public Object j(Object p1) {
        return call(p1);
    }

    @Override
    public Object invoke(Object p1) {
        return call(p1);
    }

    @Override
    public Object h(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }
}
