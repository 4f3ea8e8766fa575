// Stand-in for kotlin.text.Charsets (UTF_8; DEFAULT is the stdlib's default for text, UTF-8).
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
