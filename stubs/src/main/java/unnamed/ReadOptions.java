// Stand-in for the options of a ByteReader read, under a humanized name.
package unnamed;

public final class ReadOptions {
    public static final ReadOptions DEFAULT = new ReadOptions();

    private ReadOptions() {
    }
}
