// Stand-in for the Firebase measurement SDK's consent settings helpers under its minified name.
package unnamed;

public final class io6 {
    private io6() {
    }

    /** The consent status a stored char stands for: '+' policy, '0' denied, '1' granted, anything else uninitialized. */
    public static do6 e(char c) {
        switch (c) {
            case '+':
                return do6.POLICY;
            case '0':
                return do6.DENIED;
            case '1':
                return do6.GRANTED;
            default:
                return do6.UNINITIALIZED;
        }
    }
}
