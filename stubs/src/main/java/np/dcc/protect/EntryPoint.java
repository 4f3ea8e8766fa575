// Stand-in for np.dcc.protect.EntryPoint, the native-method registrar of a code protector: the
// classes that call it now carry their methods in Java, so there is nothing left to register.
package np.dcc.protect;

public final class EntryPoint {
    private EntryPoint() {
    }

    /** Registered the natively compiled methods of class number {@code index}; none remain native. */
    public static void stub(int index) {
    }
}
