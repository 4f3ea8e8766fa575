// Stand-in for kotlin.ResultKt under its minified name (C is throwOnFailure). R8 merged a Compose
// Image composable (p62.a) into this class; that member belongs to the Compose stand-ins.
package unnamed;

public class p62 {
    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
