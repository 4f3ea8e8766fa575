// Plain stand-in for the Firebase measurement SDK's feature-flag holder under its minified name.
package unnamed;

public final class zi6 {
    /** Whether session starts carry the elapsed-realtime clock. */
    public static final zi6 e1 = new zi6("measurement.session.elapsed_realtime", true);

    public final String name;
    public final boolean defaultValue;

    public zi6(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
