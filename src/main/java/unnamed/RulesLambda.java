/*
 * Fills the rules screen's lazy list with fixed keyed rows, one row per app rule, a strict row and
 * one row per recent entry. All of these are read from the AppRulesState held in the header field.
 * appLabel is a separate helper that resolves app labels through PackageManager and caches them in
 * a static map.
 */
package unnamed;

import java.util.List;

public final class RulesLambda implements Transformer {
    public final MutableRouteState header;
    public final ig0 state;
    public final Converter banner;
    public final Converter addButton;
    public final StrictModeState strictMode;
    public final Transformer recentItems;
    public final MutableRouteState onRuleClick;

    public RulesLambda(MutableRouteState mutableRouteState, ig0 colorScheme,
                       Converter converter, Converter converter2, StrictModeState strictModeState,
                       Transformer transformer, MutableRouteState mutableRouteState2) {
        this.header = mutableRouteState;
        this.state = colorScheme;
        this.banner = converter;
        this.addButton = converter2;
        this.strictMode = strictModeState;
        this.recentItems = transformer;
        this.onRuleClick = mutableRouteState2;
    }

    @Override
    public final Object transform(Object obj) {
        hm2 LazyColumn = (hm2) obj;
        LazyColumn.getClass();
        // The rows are added in the order they appear in the list, and each fixed row goes under
        // its own string key, such as "header" or "banner".
        hm2.a(LazyColumn, "header", null, new uk0(1545284404, true, new HeaderLambda(this.header, this.state)), 2, null);
        MutableRouteState interactionSource = this.header;
        hm2.a(LazyColumn, "banner", null, new uk0(-1151447715, true, new ComposeContentLambda(this.banner, interactionSource, (byte) 2)), 2, null);
        hm2.a(LazyColumn, "intro", null, new uk0(-1566774532, true, new HeaderLambda(this.state, interactionSource)), 2, null);
        hm2.a(LazyColumn, "add", null, new uk0(-1982101349, true, new AddLambda(this.addButton, this.strictMode, this.recentItems, interactionSource)), 2, null);
        hm2.a(LazyColumn, "rules_header", null, HomeScreenSingletons.rulesHeader, 2, null);
        // The placeholder row is added only when rules is empty. The items call below still runs
        // in that case, with size 0.
        if (((AppRulesState) interactionSource.getValue()).rules.isEmpty()) {
            hm2.a(LazyColumn, "rules_empty", null, new uk0(527404473, true, new RulesEmptyLambda(this.state, (byte) 1)), 2, null);
        }
        // The state value is read again here. items receives the count together with a key lambda,
        // a type lambda and item content, all built over this same list instance.
        List list = ((AppRulesState) interactionSource.getValue()).rules;
        RouteLambda key = new RouteLambda((byte) 22);
        int size = list.size();
        ItemKeyLambda routeLambda0 = new ItemKeyLambda(key, list, (byte) 4);
        ItemTypeLambda type = new ItemTypeLambda(list, (byte) 1);
        RuleItemsLambda ruleItems = new RuleItemsLambda(list, this.strictMode, this.recentItems);
        uk0 ruleItemsLambda = new uk0(802480018, true, ruleItems);
        hm2.items(LazyColumn, size, routeLambda0, type, ruleItemsLambda);
        // The strict row sits between the rule items and the recent section.
        AddLambda strict = new AddLambda(this.strictMode, interactionSource, this.addButton, this.recentItems);
        hm2.a(LazyColumn, "strict", null, new uk0(1482212313, true, strict), 2, null);
        hm2.a(LazyColumn, "recent_header", null, HomeScreenSingletons.recentHeader, 2, null);
        // The recent section uses the same empty-placeholder pattern as the rules section, with
        // byte 0 instead of 1.
        if (((AppRulesState) interactionSource.getValue()).recent.isEmpty()) {
            hm2.a(LazyColumn, "recent_empty", null, new uk0(-81517918, true, new RulesEmptyLambda(this.state, (byte) 0)), 2, null);
        }
        List list2 = ((AppRulesState) interactionSource.getValue()).recent;
        RouteLambda key2 = new RouteLambda((byte) 23);
        int size2 = list2.size();
        ItemKeyLambda item = new ItemKeyLambda(key2, list2, (byte) 5);
        ItemTypeLambda type2 = new ItemTypeLambda(list2, (byte) 2);
        RecentItemLambda getItem = new RecentItemLambda(list2, this.onRuleClick, (byte) 1);
        uk0 itemsLambda = new uk0(802480018, true, getItem);
        hm2.items(LazyColumn, size2, item, type2, itemsLambda);
        // The rows are added to the scope as a side effect, and vp5.a is the transformer's return
        // value.
        return vp5.a;
    }

    /** App labels already read, by package. */
    private static final java.util.concurrent.ConcurrentHashMap<String, String> LABELS = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * The installed app's label for a package (read once, then remembered), or the package name when
     * it is not installed or has no label.
     */
    public static String appLabel(android.content.Context context, String packageName, Object composer) {
        // A cache hit skips PackageManager entirely. Concurrent first calls for the same package
        // may each query it, and then each one puts its result.
        String cached = LABELS.get(packageName);
        if (cached != null) {
            return cached;
        }
        // The label starts out as the package name, so a null or empty label falls back to that
        // name, and the fallback is cached just like a real label.
        String label = packageName;
        try {
            android.content.pm.PackageManager pm = context.getPackageManager();
            CharSequence read = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0));
            if (read != null && read.length() > 0) {
                label = read.toString();
            }
        } catch (Throwable notInstalled) {
            // A failed lookup returns the package name without caching it, so a later call tries
            // PackageManager again.
            return packageName;
        }
        LABELS.put(packageName, label);
        return label;
    }
}
