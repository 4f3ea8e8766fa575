// Plain stand-in for the measurement SDK's shaded ExtensionRegistryLite (analytics service) under its minified name.
package unnamed;

public final class w76 {
    public static final w76 EMPTY = new w76();
}
