/*
 * Value object describing a dependency on an Interface, with a byte type code and a boolean
 * injection flag. The Class-based constructor wraps the class with Interface.of, and required()
 * builds the type 1, non-injected form. equals, hashCode and toString all derive from these three
 * fields.
 */
package unnamed;

public final class Dependency {
    public final Interface anInterface;
    public final byte type;
    public final boolean injection;

    public Dependency(int type, int injection, Class clazz) {
        this(Interface.of(clazz), type, injection);
    }

    public Dependency(Interface anInterface, int t, int inject) {
        this.anInterface = anInterface;
        // Only the low 8 bits of t are kept; toString reads 1 as required, 0 as optional and any
        // other value as set.
        this.type = (byte) t;
        // Any nonzero inject value becomes true, so 1 and 2 both store true and compare equal.
        this.injection = inject != 0;
    }

    public static Dependency required(Class clazz) {
        return new Dependency(1, 0, clazz);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) object;
        return this.anInterface.equals(dependency.anInterface) && this.type == dependency.type && this.injection == dependency.injection;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003, the same multiplier used in each later step, so the hash folds
        // in the interface, then the type, then the injection flag, in that order.
        return ((this.anInterface.hashCode() ^ 0xF4243) * 1000003 ^ this.type) * 1000003 ^ (this.injection ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Dependency{anInterface=");
        stringBuilder.append(this.anInterface);
        stringBuilder.append(", type=");
        byte requiredOrOptional = this.type;

        String string = requiredOrOptional == 1 ? "required" : (requiredOrOptional == 0) ? "optional" : "set";
        stringBuilder.append(string);
        stringBuilder.append(", injection=");
        // Because injection is a boolean, injections is only ever 0 or 1 here, which prints direct
        // or provider.
        int injections = this.injection ? 1 : 0;

        String injectionString;
        if (injections == 0) {
            injectionString = "direct";
        } else if (injections == 1) {
            injectionString = "provider";
        } else if (injections != 2) {
            throw new AssertionError(StringsKt.prefixed(injections, "Unsupported injection: "));
        } else {
            injectionString = "deferred";
        }

        return ByteReader.appendAndBuild(stringBuilder, injectionString, "}");
    }
}
