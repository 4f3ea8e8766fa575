// Stand-in for SubcomposeLayout's measure-block update on a layout node; with Views the content composes directly. Its body is inferred from the call site; only ComposableLambda3 kinds that no caller builds use it.
package unnamed;

public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {
    }

    public static void updateMeasureBlock(Object node, MeasureScope scope, BinaryInvokable content, Object composer, int changed) {
        Leaves.slots(composer, content);
    }
}
