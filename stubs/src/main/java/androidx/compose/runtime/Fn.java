// Stand-in runtime support (Compose runtime): calls function objects of any arity whatever their minified interface.
package androidx.compose.runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls a function object. The app's lambdas implement minified function interfaces
 * (ew1.a(), fw1.j(x), jw1.h(x, y), kw1.g(x, y, z), lw1.p(...), Invokable.invoke(x, y)...), so a
 * Kotlin FunctionN is used when the object is one, and otherwise the one public instance method
 * of the class that takes exactly that many Object parameters.
 */
public final class Fn {
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private Fn() {
    }

    public static Object call(Object f, Object... args) {
        if (f == null) {
            throw new NullPointerException("function is null");
        }
        switch (args.length) {
            case 0:
                if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) f).invoke();
                if (f instanceof Runnable && !(f instanceof kotlin.Function)) {
                    Method m = find(f.getClass(), 0);
                    if (m == null) {
                        ((Runnable) f).run();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                break;
            case 1:
                if (f instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(args[0]);
                break;
            case 2:
                if (f instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(args[0], args[1]);
                break;
            case 3:
                if (f instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (f instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                break;
        }
        Method m = find(f.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException(f.getClass().getName() + " has no function method of arity " + args.length);
        }
        try {
            return m.invoke(f, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when f can be called with that many arguments. */
    public static boolean hasArity(Object f, int arity) {
        if (f == null) return false;
        switch (arity) {
            case 0: if (f instanceof kotlin.jvm.functions.Function0) return true; break;
            case 1: if (f instanceof kotlin.jvm.functions.Function1) return true; break;
            case 2: if (f instanceof kotlin.jvm.functions.Function2) return true; break;
            case 3: if (f instanceof kotlin.jvm.functions.Function3) return true; break;
            case 4: if (f instanceof kotlin.jvm.functions.Function4) return true; break;
            default: break;
        }
        return find(f.getClass(), arity) != null;
    }

    private static Method find(Class<?> cls, int arity) {
        String key = cls.getName() + "/" + arity;
        Method cached = CACHE.get(key);
        if (cached != null) return cached;
        Method best = null;
        for (Method m : cls.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class) continue;
            if (m.getParameterCount() != arity) continue;
            boolean allObject = true;
            for (Class<?> p : m.getParameterTypes()) {
                if (p != Object.class) {
                    allObject = false;
                    break;
                }
            }
            if (!allObject) continue;
            String n = m.getName();
            if (n.equals("hashCode") || n.equals("toString") || n.equals("equals") || n.equals("getClass")) continue;
            if (best == null || (best.isBridge() && !m.isBridge())) {
                best = m;
            }
        }
        if (best != null) {
            best.setAccessible(true);
            CACHE.put(key, best);
        }
        return best;
    }
}
