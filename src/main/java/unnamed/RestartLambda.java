/*
 * Reruns a composable with the arguments it captured. The thirteen-argument constructor always
 * records kind 0 for the navigation screen, and the other constructor takes its kind from the
 * caller. invoke chooses the target by kind, casts args back in the order the constructor stored
 * them, and passes the composer and recomputed flags.
 */
package unnamed;

import java.text.NumberFormat;

/**
 * Restart lambdas of composables (what a recompose scope calls to run the function again with
 * the same arguments): the navigation screen, and kind 26 the home screen's protection status.
 */
public final class RestartLambda implements Invokable {
    public final byte kind;
    /**
     * Positional arguments: each index must match the cast in invoke. Indices 4 and 9 hold boxed
     * booleans.
     */
    public final Object[] args;
    public final int changed;

    public RestartLambda(Converter converter, Transformer transformer, Converter converter2, Transformer transformer2, boolean z,
            ScaleFactor scaleFactor, Transformer transformer3, Converter converter3, Converter converter4, boolean z2,
            Converter converter5, String str, Converter converter6, int changed) {
        this.kind = 0;
        this.args = new Object[]{converter, transformer, converter2, transformer2, z, scaleFactor, transformer3, converter3, converter4,
                z2, converter5, str, converter6};
        this.changed = changed;
    }

    public RestartLambda(LayersState layersState, NumberFormat formatter, int changed, byte kind) {
        this.kind = kind;
        this.args = new Object[]{layersState, formatter};
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // changed | 1 sets bit 0 before the flags are updated. For example, changed 6 becomes 7.
        int again = CollectionUtils.updateChangedFlags(changed | 1);
        Object[] a = args;
        // Only kind 26 reaches ProtectionStatus. Every other kind, including 0, is treated as the
        // navigation screen, so it needs the thirteen-element args.
        if (kind == 26) {
            LayersScreenKt.ProtectionStatus((LayersState) a[0], (NumberFormat) a[1], (nm0) composer, again);
        } else {
            NavigationRoutes.NavigationScreen((Converter) a[0], (Transformer) a[1], (Converter) a[2], (Transformer) a[3], (Boolean) a[4],
                    (ScaleFactor) a[5], (Transformer) a[6], (Converter) a[7], (Converter) a[8], (Boolean) a[9], (Converter) a[10],
                    (String) a[11], (Converter) a[12], (Composer) composer, again);
        }
        return Unit.INSTANCE;
    }
}
