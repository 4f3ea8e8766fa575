// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name (X is the element).
package unnamed;

public final class u44 {
    public boolean X;
}
