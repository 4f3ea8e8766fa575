// Stand-in for a navigation back stack holder (entries in a state, edited under a lock) under a humanized name.
package unnamed;

import java.util.Collections;

public class BackStackHolder {
    public final Object lock = new Object();
    public final MutableState stack = pa2.h0(Collections.emptyList());
}
