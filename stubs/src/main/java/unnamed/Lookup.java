// Stand-in for kotlinx.serialization's PolymorphicSerializer as its descriptor builder reads it:
// the base class's simple name and the class annotations.
package unnamed;

import java.util.List;

public interface Lookup {
    String baseClassName();

    List annotations();
}
