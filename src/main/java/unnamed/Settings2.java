package unnamed;

/**
 * One app's policy sheet state: the app, its current access level, its rule counts, and the
 * access level selected on the sheet.
 */
public final class Settings2 {
    public final AppInfo app;
    public final AccessLevel policy;
    public final RuleSummary rules;
    public final AccessLevel selected;

    public Settings2(AppInfo app, AccessLevel policy, RuleSummary rules, AccessLevel selected) {
        this.app = app;
        this.policy = policy;
        this.rules = rules;
        this.selected = selected;
    }
}
