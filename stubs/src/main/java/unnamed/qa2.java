// Stand-in for kotlinx.coroutines.BuildersKt.launch under its minified name (E). R8 merged a
// material3 AlertDialog (qa2.a) and other Compose members into this class; those belong to the
// Compose stand-ins.
package unnamed;

public class qa2 {
    public static StandaloneCoroutine E(Object scope, Object context, Object start, Object block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
