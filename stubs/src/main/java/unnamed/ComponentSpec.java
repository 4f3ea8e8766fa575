// Stand-in for Firebase's Component (a registered component: name, provided interfaces, dependencies, instantiation mode, eager flag, factory, published events).
package unnamed;

import java.util.Set;

public final class ComponentSpec {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int mode;
    public final boolean flag;
    public final Object factory;
    public final Set events;

    public ComponentSpec(String name, Set interfaces, Set dependencies, int mode, int flag, Object factory, Set events) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.mode = mode;
        this.flag = flag != 0;
        this.factory = factory;
        this.events = events;
    }
}
