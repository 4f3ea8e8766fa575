// The app's per-package rule map (package name to AccessLevel, in insertion order) that AppRulesMapper filters; its entry set is a RuleMapEntries.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RuleMap extends LinkedHashMap<String, AccessLevel> {
    public RuleMap() {
    }

    public RuleMap(Map<String, AccessLevel> rules) {
        super(rules);
    }

    @Override
    public Set<Map.Entry<String, AccessLevel>> entrySet() {
        return new RuleMapEntries(super.entrySet());
    }
}
