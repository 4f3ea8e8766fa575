// Stand-in for a minified holder: material3 HorizontalDivider (je.K).
package unnamed;

public final class je {
    private je() {
    }

    /** HorizontalDivider(modifier, thickness, color): a 1dp line. */
    public static void K(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        ModifierChain m = androidx.compose.foundation.layout.b.c(modifier, 1f)
                .then(new ModifierChain.Element(ModifierChain.Element.HEIGHT, (mask & 2) != 0 || thickness <= 0 ? 1 : thickness, 0, 0, 0, null))
                .then(new ModifierChain.Element(ModifierChain.Element.BACKGROUND, 0, 0, 0, 0,
                        (mask & 4) != 0 ? new ig0().B : color));
        Leaves.spacer(composer, m);
    }

    /** The content Icon(Icons.Default.MoreVert) that an IconButton shows (a composable lambda). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> d = (composer, changed) -> {
        Leaves.icon(composer, new w62("MoreVert"), null, null);
        return kotlin.Unit.INSTANCE;
    };

    /** Canvas(modifier, onDraw): an empty View of the modifier's size; the stand-in UI does not draw. */
    public static void H(Object modifier, Object onDraw, Object composer, int changed) {
        Leaves.spacer(composer, modifier);
    }

    /** An empty leading-icon slot for a menu item (added by java-c). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> e = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** kotlin.time toDuration(value, unit), the duration kept as nanoseconds. */
    public static long E0(long value, Object unit) {
        return ((java.util.concurrent.TimeUnit) unit).toNanos(value);
    }

    /** kotlinx.serialization's EMPTY_SERIALIZER_ARRAY, a generated serializer's type-parameter serializers. */
    public static final gg2[] F = new gg2[0];
}
