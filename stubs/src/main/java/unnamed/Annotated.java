// Stand-in for kotlinx.serialization's CachedNames (the set of element names of a descriptor).
package unnamed;

import java.util.Set;

public interface Annotated {
    Set getNameSet();
}
