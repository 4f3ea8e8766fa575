// Stand-in for a navigator under the minified name m: a(navigator, entry) marks the entry's transition complete.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class m {
    public final List<q53> completed = new ArrayList<>();

    public static void a(m navigator, q53 entry) {
        navigator.completed.add(entry);
    }
}
