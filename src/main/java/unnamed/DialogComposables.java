// The app's own composable singletons of the Private DNS permission dialog: the button labels.
package unnamed;

import app.obvizo.repel.R;

public final class DialogComposables {
    private DialogComposables() {
    }

    /** The dismiss button's label. */
    public static final ComposableBlock cancelLabel = new ComposableBlock(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                TextBlock.text(StringResources.get(android.R.string.cancel, c), null, 0L, null, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    /** The confirm button's label: the button opens the system settings. */
    public static final ComposableBlock confirmLabel = new ComposableBlock(0, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                TextBlock.text(StringResources.get(R.string.dns_open_settings, c), null, 0L, null, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });
}
