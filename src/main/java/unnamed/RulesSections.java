package unnamed;

import static unnamed.Leaves.body;

/** Small pieces the per-app rules list's lambdas share. */
final class RulesSections {
    private RulesSections() {
    }

    static AppRulesState state(MutableRouteState state) {
        return (AppRulesState) state.getValue();
    }

    static void sectionTitle(Object composer, String title) {
        Leaves.text(composer, title, null, 0L, 1, null);
    }
}
