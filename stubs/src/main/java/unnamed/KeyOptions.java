// Stand-in for a JSON reader's name-selection options (JsonReader.Options.of) under the name KeyOptions.
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The names a reader matches, in order: indexOf gives a name's position or -1. */
public final class KeyOptions {
    public final String[] strings;

    private KeyOptions(String[] strings) {
        this.strings = strings;
    }

    public static KeyOptions of(String... names) {
        return new KeyOptions(names.clone());
    }

    public int indexOf(String name) {
        return Arrays.asList(strings).indexOf(name);
    }

    public List<String> strings() {
        return Arrays.asList(strings);
    }
}
