/*
 * On each composition, records the selected tab's route on MainActivity, then draws the filter
 * switch, but only when screen is HOME. The switch shows FilterVpnService.RUNNING_STATE and routes
 * a change to onStart or onFilterChange.
 */
package unnamed;

import androidx.compose.runtime.HostLocals;

import app.obvizo.repel.ui.MainActivity;
import app.obvizo.repel.vpn.FilterVpnService;

/**
 * The top bar's actions on the home screen: the DNS filter's switch (on starts the filter through
 * onStart, which asks for VPN consent when needed; off goes through onFilterChange).
 */
public final class ScaffoldContent implements Invokable {
    public final Converter onStart;
    public final Transformer onFilterChange;
    public final Transformer onFirewallChange;
    public final MutableState selected;
    public final NavController navController;
    public final AppScreen screen;
    public final UiState state;
    public final String title;
    public final boolean enabled;
    public final boolean expanded;

    public ScaffoldContent(Converter onStart, Transformer onFilterChange, Transformer onFirewallChange, MutableState selected,
            NavController navController, AppScreen screen, UiState state, String title, boolean enabled, boolean expanded) {
        this.onStart = onStart;
        this.onFilterChange = onFilterChange;
        this.onFirewallChange = onFirewallChange;
        this.selected = selected;
        this.navController = navController;
        this.screen = screen;
        this.state = state;
        this.title = title;
        this.enabled = enabled;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The activity keeps the tab on screen across recreation (home needs no route).
        Object context = ((Composer) composer).consume(HostLocals.LocalContext);
        // If the local context is not a MainActivity, no route is recorded and only the switch
        // step below runs.
        if (context instanceof MainActivity) {
            // A null selection and HOME both store null, and any other tab stores its own route.
            AppScreen tab = (AppScreen) selected.getValue();
            ((MainActivity) context).shownRoute = tab == null || tab == AppScreen.HOME ? null : tab.route;
        }
        if (screen == AppScreen.HOME) {
            // Boolean.TRUE.equals treats a null state like false, so the switch shows off until
            // the service reports true.
            boolean running = Boolean.TRUE.equals(FilterVpnService.RUNNING_STATE.getValue());
            Leaves.toggle(composer, running, (fw1) on -> {
                // Only true calls onStart. A false or null new value sends FALSE to
                // onFilterChange.
                if (Boolean.TRUE.equals(on)) {
                    onStart.invoke();
                } else {
                    onFilterChange.transform(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }, null, true);
        }
        return Unit.INSTANCE;
    }
}
