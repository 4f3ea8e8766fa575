// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name its callers use.
package unnamed;

public final class FloatHolder {
    public float value;
}
