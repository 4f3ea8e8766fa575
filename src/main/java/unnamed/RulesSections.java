package unnamed;

import kotlin.jvm.functions.Function2;

/** Small pieces the per-app rules list's lambdas share. */
final class RulesSections {
    private RulesSections() {
    }

    /** A (composer, changed) content block running r. */
    static Function2<Object, Object, Object> body(Runnable r) {
        return (c, f) -> {
            r.run();
            return kotlin.Unit.INSTANCE;
        };
    }

    static AppRulesState state(MutableRouteState state) {
        return (AppRulesState) state.getValue();
    }

    static void sectionTitle(Object composer, String title) {
        Leaves.text(composer, title, null, 0L, 1, null);
    }
}
