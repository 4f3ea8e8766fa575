// Stand-in for kotlinx.serialization's SerialModuleImpl under its minified name (a: contextual
// providers by class).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class aj {
    public final Map a;

    public aj(Map contextual) {
        this.a = contextual;
    }

    public aj() {
        this(new LinkedHashMap());
    }
}
