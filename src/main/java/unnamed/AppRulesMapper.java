/*
 * Builds a new Rules value from an incoming Rules and the mapper's fixed settings. The mapper's
 * rule map is filtered twice: first it keeps only the keys that PackageNames.isValidPackage
 * accepts, then it drops every entry whose level is ALLOW. The LinkedHashMap copies keep the
 * original insertion order. The strict and filterOn flags always come from the mapper, while the
 * bedtime range and the profile fall back to the input's values when no override applies.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppRulesMapper implements Transformer {
    public final RuleMap rules;
    public final String packageName;
    public final FirewallController settings;
    public final AppMapping sizeOverride;
    public final boolean strict;
    public final boolean filterOn;

    public AppRulesMapper(RuleMap rules, String packageName, FirewallController settings, AppMapping sizeOverride, boolean strict, boolean filterOn) {
        this.rules = rules;
        this.packageName = packageName;
        this.settings = settings;
        this.sizeOverride = sizeOverride;
        this.strict = strict;
        this.filterOn = filterOn;
    }

    @Override
    public final Object transform(Object obj) {
        Rules rules = (Rules) obj;
        // A null input fails here with NullPointerException before any filtering is done.
        rules.getClass();
        TextPattern packagePattern = Constants.PACKAGE_PATTERN;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) (RuleMapEntries) this.rules.entrySet()) {
            if (PackageNames.isValidPackage((String) entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (((AccessLevel) entry2.getValue()) != AccessLevel.ALLOW) {
                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
            }
        }
        String str = this.packageName;
        // The mapper's packageName wins when it is empty or is listed among the controller's
        // profiles; otherwise the input's profile is kept. For example, a name that is not in the
        // profile list gives rules.profile, and an empty name is passed on as it stands.
        String str2 = (str.length() == 0 || ((List) this.settings.getProfiles().getValue()).contains(str)) ? str : rules.profile;
        AppMapping appMapping = this.sizeOverride;
        // A non-null sizeOverride supplies both ends of the range, X as the start and Y as the
        // end, and each must be a Number or the cast fails. With a null override, both ends come
        // from the input.
        int iIntValue = appMapping != null ? ((Number) appMapping.X).intValue() : rules.bedtimeStart;
        AppMapping appMapping2 = this.sizeOverride;
        return new Rules(this.strict, linkedHashMap2, this.filterOn, iIntValue, appMapping2 != null ? ((Number) appMapping2.Y).intValue() : rules.bedtimeEnd, str2);
    }
}
