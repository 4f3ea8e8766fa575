// Stand-in for kotlin.text.Charsets.UTF_8 under a humanized name (DEFAULT_CHARSET).
package unnamed;

public final class ProtoCharsets {
    public static final java.nio.charset.Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;

    private ProtoCharsets() {
    }
}
