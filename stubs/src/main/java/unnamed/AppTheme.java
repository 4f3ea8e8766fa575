// Stand-in for the app theme holder's locals (alias of StatusColorsKt.LocalStatusColors).
package unnamed;

public final class AppTheme {
    private AppTheme() {
    }

    public static final lc1 LocalStatusColors = StatusColorsKt.LocalStatusColors;
}
