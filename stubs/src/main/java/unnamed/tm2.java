// Stand-in for kotlin.LazyThreadSafetyMode under its minified name (tm2.PUBLICATION).
package unnamed;

/**
 * Unlike the Kotlin enum, tm2 has no instances; its constants are the real LazyThreadSafetyMode
 * values.
 */
public final class tm2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private tm2() {
    }
}
