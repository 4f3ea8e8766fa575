// Stand-in for Firebase components' LazySet (providers queued until the set is first read) under a humanized name.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ProviderSet implements InstanceProvider {
    public volatile Set values;
    public volatile Set pendingProviders;

    public ProviderSet(Set providers) {
        this.pendingProviders = Collections.newSetFromMap(new ConcurrentHashMap());
        this.pendingProviders.addAll(providers);
    }

    /** The values of every provider, read once on first use. */
    @Override
    public Object get() {
        if (values == null) {
            synchronized (this) {
                if (values == null) {
                    Set read = Collections.newSetFromMap(new ConcurrentHashMap());
                    for (Object provider : pendingProviders) {
                        read.add(((InstanceProvider) provider).get());
                    }
                    pendingProviders = null;
                    values = read;
                }
            }
        }
        return Collections.unmodifiableSet(new LinkedHashSet(values));
    }
}
