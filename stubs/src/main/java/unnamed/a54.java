// Stand-in for kotlin.jvm.internal.Reflection under its minified name (a(Class) is getOrCreateKotlinClass; a is the factory).
package unnamed;

public class a54 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    public static kotlin.reflect.KClass<?> a(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
