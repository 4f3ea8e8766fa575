// Plain stand-in for the measurement SDK's lazily provided dependencies under its minified name.
package unnamed;

import java.util.function.Supplier;

public final class jv6 {
    /** API holder. */
    public final Supplier<rr6> b;
    /** Background executor. */
    public final Supplier<k03> c;

    public jv6(Supplier<rr6> api, Supplier<k03> executor) {
        this.b = api;
        this.c = executor;
    }
}
