// App-own DNS type kept in stubs/ beside ByteReader, the R8-merged helper that builds and reads it.
package unnamed;

import java.util.ArrayList;

/** The addresses (byte[] of 4 or 16 bytes) in the answer section of a DNS response, minified name. */
public final class yh0 {
    public final ArrayList c;

    public yh0(ArrayList addresses) {
        this.c = addresses;
    }
}
