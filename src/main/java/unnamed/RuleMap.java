// The app's per-package rule map (package name to AccessLevel, in insertion order) that AppRulesMapper filters; its entry set is a RuleMapEntries.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RuleMap extends LinkedHashMap {
    public RuleMap() {
    }

    public RuleMap(Map rules) {
        super(rules);
    }

    @Override
    public Set entrySet() {
        return new RuleMapEntries(super.entrySet());
    }
}
