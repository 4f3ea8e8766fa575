// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: values keyed for a factory
// (the Application, the owner, the view model's key...).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps extras in a public mutable map that get reads. A value put into Empty.INSTANCE.map is
 * therefore seen by every user of Empty, unlike the library, whose Empty always gives null. Keys
 * compare by identity.
 */
public abstract class CreationExtras {
    /** Keys the library defines; a key is compared by identity. */
    public static final Object APPLICATION_KEY = new Key("APPLICATION_KEY");
    public static final Object VIEW_MODEL_KEY = new Key("VIEW_MODEL_KEY");
    public static final Object VIEW_MODEL_STORE_OWNER_KEY = new Key("VIEW_MODEL_STORE_OWNER_KEY");
    public static final Object DEFAULT_ARGS_KEY = new Key("DEFAULT_ARGS_KEY");

    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "CreationExtras.Key(" + name + ")";
        }
    }

    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CreationExtras && map.equals(((CreationExtras) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "CreationExtras(extras=" + map + ")";
    }
}
