// Stand-in for kotlin.collections listOf under a humanized name. R8 merged Compose members
// (composed, tween) into this class; those belong to the Compose stand-ins.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListFactory {
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) as the decompiled code calls it, with the array (not a list of one array). */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> ofArray(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> ofOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** animation-core tween(durationMillis, delayMillis, easing) with its defaults mask: bit 2 leaves the delay 0, bit 4 the default easing. */
    public static DurationSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new DurationSpec(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? Easings.DEFAULT : easing);
    }

    /** Modifier.graphicsLayer(block): the layer block is kept on the chain; the stand-in Views have no render layers to run it on. */
    public static ModifierChain composed(Object modifier, Object layerBlock) {
        return ModifierChain.with(modifier, ModifierChain.Element.OTHER, 0, 0, 0, 0, layerBlock);
    }
}
