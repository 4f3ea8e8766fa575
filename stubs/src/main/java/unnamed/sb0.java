// Stand-in for kotlin.text.Charsets under its minified name (a: UTF-8).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class sb0 {
    public static final Charset a = StandardCharsets.UTF_8;

    private sb0() {
    }
}
