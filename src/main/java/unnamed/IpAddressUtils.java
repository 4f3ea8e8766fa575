// The app's check of DoH endpoints given as address literals: whether an address lies in a local or private range (loopback, RFC 1918, CGNAT, link-local, IPv6 ULA).
package unnamed;

import java.util.List;

public final class IpAddressUtils {
    /** The ranges as {network bytes, prefix length}. */
    public static final List<Object[]> ranges = List.of(
            range(new byte[]{127, 0, 0, 0}, 8),
            range(new byte[]{10, 0, 0, 0}, 8),
            range(new byte[]{(byte) 172, 16, 0, 0}, 12),
            range(new byte[]{(byte) 192, (byte) 168, 0, 0}, 16),
            range(new byte[]{100, 64, 0, 0}, 10),
            range(new byte[]{(byte) 169, (byte) 254, 0, 0}, 16),
            range(v6((byte) 0, (byte) 0, 1), 128),
            range(v6((byte) 0xfc, (byte) 0, 0), 7),
            range(v6((byte) 0xfe, (byte) 0x80, 0), 10));

    private IpAddressUtils() {
    }

    private static Object[] range(byte[] network, int prefix) {
        return new Object[]{network, prefix};
    }

    /** A 16-byte address starting with b0 b1 and ending with last. */
    private static byte[] v6(byte b0, byte b1, int last) {
        byte[] a = new byte[16];
        a[0] = b0;
        a[1] = b1;
        a[15] = (byte) last;
        return a;
    }

    /** True when the address (4 or 16 bytes) lies in one of the ranges of its family. */
    public static boolean matchesAny(byte[] address) {
        for (Object[] r : ranges) {
            byte[] network = (byte[]) r[0];
            int prefix = (Integer) r[1];
            if (network.length == address.length && inPrefix(address, network, prefix)) {
                return true;
            }
        }
        return false;
    }

    private static boolean inPrefix(byte[] address, byte[] network, int prefix) {
        int full = prefix / 8;
        for (int i = 0; i < full; i++) {
            if (address[i] != network[i]) {
                return false;
            }
        }
        int rest = prefix % 8;
        if (rest == 0) {
            return true;
        }
        int mask = (0xff << (8 - rest)) & 0xff;
        return (address[full] & mask) == (network[full] & mask);
    }
}
