/*
 * Builds one shared ValueProvider over a SharedFactory, plus one DefaultsHolder, once at class
 * initialization.
 */
package unnamed;

public abstract class Singletons {
    public static final ValueProvider codec;
    public static final DefaultsHolder defaults;

    static  {
        SharedFactory factory = new SharedFactory((byte) 4);
        codec = new ValueProvider(factory);
        defaults = new DefaultsHolder();
    }
}
