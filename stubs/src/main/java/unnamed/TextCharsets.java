// Stand-in for kotlin.text.Charsets under a humanized name (UTF_8, DEFAULT, charset: all UTF-8).
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
