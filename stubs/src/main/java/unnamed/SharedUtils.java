// Stand-in for kotlinx.coroutines.SupervisorJob() under a humanized name (newRootJob).
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static CompletableJobHandle newRootJob() {
        return new CompletableJobHandle(null, true);
    }

    /** androidx.core TypedArrayUtils.hasAttribute: whether the element sets android:name. */
    public static boolean hasAttribute(android.content.res.XmlResourceParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
