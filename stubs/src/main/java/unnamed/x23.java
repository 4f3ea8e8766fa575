// Stand-in for a list of text toolbar items under its minified name: a(item) adds one.
package unnamed;

import java.util.ArrayList;

public final class x23 {
    public final ArrayList<cc5> items = new ArrayList<>();

    public void a(cc5 item) {
        items.add(item);
    }
}
