/*
 * Adapts a Bundle into a Transformer predicate over string keys. transform returns Boolean.TRUE
 * exactly when the bundle has no entry for the given key, and Boolean.FALSE when it does.
 */
package unnamed;

import android.os.Bundle;

public final class MissingKeyFilter implements Transformer {
    public final byte variant;
    public final Bundle bundle;

    public MissingKeyFilter(Bundle bundle, byte b) {
        this.variant = b;
        this.bundle = bundle;
    }

    /**
     * The argument is cast to String unchecked, so any other type fails with ClassCastException.
     */
    @Override
    public final Object transform(Object obj) {
        boolean containsKey;
        boolean missing;
        byte b = this.variant;
        Bundle bundle = this.bundle;
        String it = (String) obj;
        switch (b) {
            case 0:
                containsKey = bundle.containsKey(it);
                missing = !containsKey;
                break;
            default:
                containsKey = bundle.containsKey(it);
                missing = !containsKey;
                break;
        }
        return Boolean.valueOf(missing);
    }
}
