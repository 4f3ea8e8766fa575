// Plain stand-in for the measurement SDK's shaded CodedInputStream (analytics service) under its minified name.
package unnamed;

public abstract class pe0 {
    /** The reader wrapping this stream, once made. */
    public Object c;
}
