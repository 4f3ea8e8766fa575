// Stand-in for kotlin.jvm.internal.CallableReference under its minified name (X is NO_RECEIVER).
package unnamed;

public final class u80 {
    public static final Object X = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private u80() {
    }
}
