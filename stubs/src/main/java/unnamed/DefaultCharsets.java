// Stand-in for kotlin.text.Charsets (the UTF-8 default) under a humanized name.
package unnamed;

import java.nio.charset.Charset;

public final class DefaultCharsets {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private DefaultCharsets() {
    }
}
