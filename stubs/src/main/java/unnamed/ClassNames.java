// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a humanized name.
package unnamed;

public final class ClassNames {
    private ClassNames() {
    }

    public static kotlin.reflect.KClass<?> of(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
