package unnamed;

import java.time.LocalDate;

/**
 * The activity log menu's export item: closes the menu; without Pro (detailed) the "history"
 * reason goes to onAction, otherwise the CSV document is asked for under one name per day, and
 * the launcher's result writes the log there.
 */
public final class MenuItemAction implements ew1 {
    public final fw1 onAction;
    public final xg0 scope;
    public final m33 menuExpanded;
    public final m33 uiState;
    public final rv2 launcher;
    public final FilterViewModel viewModel;

    public MenuItemAction(fw1 onAction, xg0 scope, m33 menuExpanded, m33 uiState, rv2 launcher, FilterViewModel viewModel) {
        this.onAction = onAction;
        this.scope = scope;
        this.menuExpanded = menuExpanded;
        this.uiState = uiState;
        this.launcher = launcher;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        menuExpanded.setValue(Boolean.FALSE);
        if (!((ActivityLogState) uiState.getValue()).detailed) {
            onAction.j("history");
        } else {
            try {
                launcher.a("repel-activity-" + LocalDate.now() + ".csv");
            } catch (Throwable t) {
                // a failed export is ignored
            }
        }
        return Unit.INSTANCE;
    }
}
