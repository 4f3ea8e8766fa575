// Stand-in for androidx.compose.ui.unit.Constraints (packed value) a prefetch is measured with.
package unnamed;

public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }
}
