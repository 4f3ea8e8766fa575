// Plain stand-in for a measurement SDK fallback holder under its minified name: the fallback turns a
// caught failure into "no value".
package unnamed;

import java.util.function.Function;

public final class v96 {
    public static final Function<Throwable, Object> e = failure -> null;

    private v96() {
    }
}
