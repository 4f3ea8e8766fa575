// Stand-in for kotlinx.coroutines.flow's null array factory (s0: () -> null, so combine builds
// the array itself) under the minified name qr.
package unnamed;

public final class qr {
    public static final kotlin.jvm.functions.Function0<Object[]> s0 = () -> null;

    private qr() {
    }
}
