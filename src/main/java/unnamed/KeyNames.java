/*
 * Builds one shared KeyOptions from three short key strings at class load.
 */
package unnamed;

public abstract class KeyNames
{
    public static final KeyOptions KEY_NAMES;
    
    static {
        KEY_NAMES = KeyOptions.of("nm", "mm", "hd");
    }
}
