// Stand-in for Compose ui SemanticsConfiguration (semantics values by key, plus the merge/clear flags) under a humanized name; in src/ because SettingSink (its receiver interface) is there.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SettingValue implements SettingSink {
    public final Map<PreferenceKey, Object> values = new LinkedHashMap<>();
    /** isMergingSemanticsOfDescendants. */
    public boolean cancelable;
    /** isClearingSemantics. */
    public boolean dismissible;

    @Override
    public <T> void putValue(PreferenceKey key, T value) {
        values.put(key, value);
    }
}
