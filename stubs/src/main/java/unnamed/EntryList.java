// Stand-in for kotlin.enums.EnumEntriesList (an enum's `entries`) and other plain mutable entry lists under a humanized name.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class EntryList extends ArrayList<Object> {
    public EntryList() {
        super();
    }

    public EntryList(Collection<?> items) {
        super(items);
    }

    public EntryList(Object[] items) {
        super(Arrays.asList(items));
    }
}
