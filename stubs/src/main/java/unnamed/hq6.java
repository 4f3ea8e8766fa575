// Stand-in for a minified holder hq6 (R8-merged): rememberComposableLambda (q0), flow sample (u0).
package unnamed;

/** The UI members of this holder (X, F0, t, c) are added by the Compose UI stand-ins. */
public final class hq6 {
    private hq6() {
    }

    /** flow.sample(periodMillis). */
    public static androidx.compose.runtime.NamedFlow u0(Object flow, long periodMillis) {
        return androidx.compose.runtime.ComposeFlows.sample(flow, periodMillis);
    }

    public static uk0 q0(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    private static w62 barChartIcon;

    /** Icons.Outlined.BarChart (added by java-c). */
    public static w62 X() {
        if (barChartIcon == null) {
            barChartIcon = new w62("Outlined.BarChart");
        }
        return barChartIcon;
    }

    /** A semantics/scroll marker the dialogs pass to F0 (added by java-c). */
    public static final Object t = new Object();

    /** modifier.then(element): the stand-in UI keeps the chain as it is (added by java-c). */
    public static ModifierChain F0(Object modifier, Object element) {
        return ModifierChain.of(modifier);
    }

    /** The explanation dialog's close button label, "Got it" (added by java-c). */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> c = (scope, composer, changed) -> {
        Leaves.text(composer, StringResources.stringResource(app.obvizo.repel.R.string.explain_got_it, composer), null, 0L, 0, null);
        return kotlin.Unit.INSTANCE;
    };
}
