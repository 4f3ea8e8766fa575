// Plain stand-in for Firebase components' Qualified.unqualified(...) under the name Dependency uses; alias of QualifiedKey.
package unnamed;

public final class Interface extends QualifiedKey {
    public Interface(Class qualifier, Class type) {
        super(qualifier, type);
    }

    /** The unqualified key of type. */
    public static Interface of(Class type) {
        return new Interface(Unqualified.class, type);
    }
}
