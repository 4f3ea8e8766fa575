// Stand-in for cafe.cryptography.curve25519.InvalidEncodingException (curve25519-elisabeth).
package cafe.cryptography.curve25519;

public class InvalidEncodingException extends Exception {
    public InvalidEncodingException(String message) {
        super(message);
    }
}
