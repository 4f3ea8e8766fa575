// Plain stand-in for the measurement SDK's shaded CodedInputStream (analytics service) under its minified name.
package unnamed;

public abstract class pe0 {
    /** The reader wrapping this stream, once made. */
    public Object c;

    /** The protobuf-javalite input this shaded stream reads from (read by the shaded Schema j96). */
    public abstract com.google.protobuf.CodedInputStream codedInput();
}
