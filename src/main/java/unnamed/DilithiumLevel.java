/*
 * Defines three fixed DilithiumLevel constants, each pairing a lowercase name with its number
 * stored as a byte, such as "dilithium3" with 3.
 */
package unnamed;

public final class DilithiumLevel {
    public static final DilithiumLevel DILITHIUM2 = new DilithiumLevel("dilithium2", 2);
    public static final DilithiumLevel DILITHIUM3 = new DilithiumLevel("dilithium3", 3);
    public static final DilithiumLevel DILITHIUM5 = new DilithiumLevel("dilithium5", 5);
    public final String name;
    public final byte level;

    public DilithiumLevel(String str, int i) {
        this.name = str;
        this.level = (byte) i;
    }
}
