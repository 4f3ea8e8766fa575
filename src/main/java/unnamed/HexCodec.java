// The local records' address check under a humanized name: the bytes of a numeric IPv4 or IPv6 address (parseIpAddress).
package unnamed;

public final class HexCodec {
    private HexCodec() {
    }

    /** 4 or 16 bytes, or null when text is not a numeric address (no name lookup is made). */
    public static byte[] parseAddress(String text) {
        return HostOverridesKt.parseIpAddress(text);
    }
}
