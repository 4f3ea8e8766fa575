// Stand-in for kotlin.jvm.internal.Lambda under its minified name (base of compiled Kotlin lambdas).
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class hi2 extends Lambda<Object> {
    protected hi2(int arity) {
        super(arity);
    }
}
