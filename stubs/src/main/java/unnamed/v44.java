// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its minified name v44 (X is element).
package unnamed;

public final class v44 {
    public float X;
}
