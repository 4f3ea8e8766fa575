// The app's own composable lambdas of the diagnostics dialog.
package unnamed;

import app.obvizo.repel.R;

public final class DiagnosticsLambdas {
    private DiagnosticsLambdas() {
    }

    /** The QR dialog's button label, "Done": (RowScope, composer, changed). */
    public static final ComposableFunction buttonContent = (scope, composer, changed) -> {
        Leaves.text(composer, StringResources.stringResource(R.string.diag_qr_done, composer), null, 0L, 0, null);
        return Unit.INSTANCE;
    };
}
