// Stand-in for Modifier.wrapContentSize(align, unbounded) (with Kotlin's default mask) under a humanized holder name.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** wrapContent...: Views wrap their content anyway. */
    public static ModifierChain wrapContent(Object modifier, Object align, int mask) {
        return androidx.compose.foundation.layout.b.q(modifier, mask);
    }
}
