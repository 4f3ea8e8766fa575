// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name (X is the element).
package unnamed;

public final class y44 {
    public Object X;
}
