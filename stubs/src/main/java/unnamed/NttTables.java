// Stand-in for the forward-NTT twiddle table under a second humanized name; same table as DilithiumTables.
package unnamed;

public final class NttTables {
    public static final int[] ZETAS = DilithiumTables.ZETAS;

    private NttTables() {
    }
}
