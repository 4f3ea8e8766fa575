// Stand-in for kotlin.jvm.internal.Reflection (classOf: the KClass of a Java class).
package unnamed;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass<?> classOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
