// Stand-in for a short-array copy helper (Arrays.clone for short[]).
package unnamed;

public final class ShortReader {
    private ShortReader() {
    }

    public static short[] copyArray(short[] in) {
        return in == null ? null : in.clone();
    }
}
