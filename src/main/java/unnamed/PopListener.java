package unnamed;

/**
 * Options block of a navigation call, picked by kind. Kind 1 is the bottom bar's: pop up to the
 * graph's start destination saving the popped tabs, keep a single copy on top, and restore a tab's
 * saved stack when it is selected again.
 */
public final class PopListener implements NavOptionsConfigurer {
    public final NavController navController;
    public final byte kind;

    public PopListener(NavController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final void configure(NavOptions options) {
        switch (kind) {
            default:
                options.popUpToStartDestination(false, true);
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
        }
    }
}
