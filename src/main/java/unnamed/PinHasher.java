package unnamed;

import java.security.GeneralSecurityException;
import java.util.Base64;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** Family-PIN validation and salted hashing (PBKDF2 from the JDK). */
public final class PinHasher {
    private PinHasher() {
    }

    /** A PIN is 4 or more digits. */
    public static boolean isValidPin(String pin) {
        if (pin == null || pin.length() < 4) {
            return false;
        }
        for (int i = 0; i < pin.length(); i++) {
            char c = pin.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    /** Base64 of PBKDF2-HMAC-SHA256 over the PIN with the Base64 salt. */
    public static String hashPin(String pin, String salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), Base64.getDecoder().decode(salt), 10000, 256);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return Base64.getEncoder().encodeToString(hash);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
