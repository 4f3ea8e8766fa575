// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a mutable boolean a lambda shares) under a humanized name.
package unnamed;

public final class DataClasses2 {
    public volatile boolean value;
}
