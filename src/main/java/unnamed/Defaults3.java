/*
 * Holds one shared composition-local whose initial value is the default configuration.
 */
package unnamed;

public abstract class Defaults3 {
    public static final CompositionLocal DEFAULT_CONFIG = new CompositionLocal(ConfigDefaults.DEFAULT, (byte) 0);
}
