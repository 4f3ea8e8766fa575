// The app's package-name checks, merged by R8 with a coroutine dispatcher factory (ExecutorsKt.from)
// and Compose's stringResource; callers use all three under this one name.
package unnamed;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class PackageNames {
    /** The same rule as Constants.PACKAGE_PATTERN: a letter first, then two or more dot-separated parts. */
    private static final Pattern PACKAGE = Pattern.compile("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+$");

    private PackageNames() {
    }

    /** True for a well-formed package name (the pattern above). */
    public static boolean isValid(String name) {
        return name != null && PACKAGE.matcher(name).matches();
    }

    public static boolean isValidPackage(String name) {
        return isValid(name);
    }

    public static boolean z(String name) {
        return isValid(name);
    }

    /** The executor as a coroutine dispatcher. */
    public static CoroutineDispatcher wrap(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    public static CoroutineDispatcher n(Executor executor) {
        return wrap(executor);
    }

    /** stringResource(id) read through the composer. */
    public static String getString(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /**
     * stringResource for a keyed request: the string whose id is the key, or, when the key is a
     * list, the string whose id is its first item formatted with the other items.
     */
    public static String format(Request request, android.content.res.Resources resources) {
        if (request.key instanceof java.util.List) {
            java.util.List<?> key = (java.util.List<?>) request.key;
            int id = ((Number) key.get(0)).intValue();
            Object[] args = key.subList(1, key.size()).toArray();
            return args.length == 0 ? resources.getString(id) : resources.getString(id, args);
        }
        return resources.getString(((Number) request.key).intValue());
    }

    /** ui-graphics RectangleShape, a graphics layer's default shape (for SurfaceScaleContent). */
    public static final TransformOriginHolder shape = TransformOriginHolder.RECTANGLE;
}
