// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (of) with the KClass's simple name.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class KClassLookup {
    private final kotlin.reflect.KClass<?> kClass;

    private KClassLookup(kotlin.reflect.KClass<?> kClass) {
        this.kClass = kClass;
    }

    public static KClassLookup of(Class<?> type) {
        return new KClassLookup(Reflection.getOrCreateKotlinClass(type));
    }

    public String simpleName() {
        return kClass.getSimpleName();
    }
}
