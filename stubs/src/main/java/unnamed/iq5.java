// Stand-in for protobuf-lite's UnsafeUtil under its minified name iq5: h reads and o writes an object field at an offset.
package unnamed;

public final class iq5 {
    private iq5() {
    }

    /** getObject(target, offset). */
    public static Object h(long offset, Object target) {
        return UnsafeAccess.UNSAFE.getObject(target, offset);
    }

    /** putObject(target, offset, value). */
    public static void o(Object target, long offset, Object value) {
        UnsafeAccess.UNSAFE.putObject(target, offset, value);
    }
}
