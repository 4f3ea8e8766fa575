// Stand-in for kotlin.jvm.internal.FunctionAdapter under its minified name qw1 (b = getFunctionDelegate).
package unnamed;

public interface qw1 {
    hw1 b();
}
