/*
 * Builds two static item contents for the per-app rules list once, at class load, each wrapping a
 * three-argument lambda that draws a section title from a string resource.
 */
package unnamed;

import app.obvizo.repel.R;

/** The per-app rules list's fixed item contents: the rules and recent-domains section titles. */
public final class HomeScreenSingletons {
    private HomeScreenSingletons() {
    }

    /**
     * Each lambda ignores scope and changed and uses only the composer, both to read the title
     * string and to draw it.
     */
    public static final uk0 rulesHeader = new uk0(-1430283170, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                RulesSections.sectionTitle(composer, pa2.p0(R.string.app_rules_title, composer));
                return kotlin.Unit.INSTANCE;
            });

    /**
     * Same shape as rulesHeader, differing only in its leading number and its string resource.
     */
    public static final uk0 recentHeader = new uk0(-1011580467, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                RulesSections.sectionTitle(composer, pa2.p0(R.string.app_rules_recent, composer));
                return kotlin.Unit.INSTANCE;
            });
}
