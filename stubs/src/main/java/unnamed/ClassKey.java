// Stand-in for the KClass a view model initializer is keyed by (qualifiedName, the Java class).
package unnamed;

/**
 * Unlike KClass, a primitive class and its wrapper compare unequal here.
 */
public final class ClassKey {
    public final Class<?> javaClass;

    public ClassKey(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    public static ClassKey of(Object type) {
        return type instanceof ClassKey ? (ClassKey) type : new ClassKey(ViewModelFactoryKt.javaClassOf(type));
    }

    public String qualifiedName() {
        return javaClass.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + javaClass.getName();
    }
}
