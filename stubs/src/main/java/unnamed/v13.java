// Stand-in for a holder of pending entries (r0) under its minified name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class v13 {
    public final List<Object> r0 = new ArrayList<>();
}
