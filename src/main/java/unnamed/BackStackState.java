// Stand-in for a navigation back stack's shown state (primary entry, the ones under it, extras) under a humanized name; in src/ because BackStackEntryInfo is there.
package unnamed;

import java.util.Collections;
import java.util.List;

public class BackStackState {
    public BackStackEntryInfo primary;
    public List secondary = Collections.emptyList();
    public Object extras;
    public ChangeRegistry registry;
    private boolean multiple;

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    public boolean getMultiple() {
        return multiple;
    }
}
