// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a humanized name: of()
// gives the KClass, a() a reference whose c() is the class's qualified name.
package unnamed;

public final class ClassRef {
    private final kotlin.reflect.KClass<?> type;

    private ClassRef(kotlin.reflect.KClass<?> type) {
        this.type = type;
    }

    public static kotlin.reflect.KClass<?> of(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static ClassRef a(Class<?> type) {
        return new ClassRef(of(type));
    }

    public String c() {
        return type.getQualifiedName();
    }
}
