// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (h), kotlinx.coroutines.CoroutineScope(context)
// (b) and CoroutineScope.isActive (t) under the minified name nc2.
package unnamed;

public class nc2 {
    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static kq0 b(Object context) {
        return Compare.b(context);
    }

    public static boolean t(Object scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
    }
}
