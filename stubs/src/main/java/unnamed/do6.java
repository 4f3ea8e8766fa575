// Stand-in for the Firebase measurement SDK's consent status under its minified name.
package unnamed;

public enum do6 {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
