// Stand-in for kotlin.jvm.internal.PropertyReference under its minified name: the reference's data,
// u0 (a synthetic Java property, flag bit 1), and f() = compute(), which caches c() (computeReflected).
package unnamed;

public abstract class e33 implements xf2, java.io.Serializable {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final boolean u0;
    private transient xf2 reflected;

    public e33(Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = (flags & 1) == 1;
        this.u0 = (flags & 2) == 2;
    }

    /** computeReflected(): the reflected callable. */
    public abstract xf2 c();

    /** compute(): c(), computed once. */
    public xf2 f() {
        xf2 r = reflected;
        if (r == null) {
            r = c();
            reflected = r;
        }
        return r;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }
}
