// Stand-in for bouncycastle's SubjectPublicKeyInfoFactory under its minified name (DER built by bcprov).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

public final class q45 {
    private q45() {
    }

    /**
     * SubjectPublicKeyInfo of a public key: Ed448 for a 57-byte encoding, X448 for 56 bytes,
     * Ed25519 for 32 bytes. Private keys and keys without an encoding are refused.
     */
    public static EncodableObject a(mq key) {
        if (key.X) {
            throw new IllegalArgumentException("private key found");
        }
        byte[] raw = key.getEncoded();
        if (raw == null) {
            throw new IllegalArgumentException("key parameters not recognized");
        }
        ASN1ObjectIdentifier algorithm;
        switch (raw.length) {
            case 57:
                algorithm = new ASN1ObjectIdentifier("1.3.101.113");
                break;
            case 56:
                algorithm = new ASN1ObjectIdentifier("1.3.101.111");
                break;
            case 32:
                algorithm = new ASN1ObjectIdentifier("1.3.101.112");
                break;
            default:
                throw new IllegalArgumentException("key parameters not recognized");
        }
        byte[] der;
        try {
            der = new SubjectPublicKeyInfo(new AlgorithmIdentifier(algorithm), raw).getEncoded("DER");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new PreEncoded(der);
    }

    /** A structure already in DER form. */
    static final class PreEncoded extends EncodableObject {
        private final byte[] der;

        PreEncoded(byte[] der) {
            this.der = der;
        }

        @Override
        public EncodedValue encode() {
            return new RawValue(der);
        }

        @Override
        public byte[] m() {
            return der.clone();
        }
    }

    /** A complete DER element written as is. */
    static final class RawValue extends EncodedValue {
        private final byte[] der;

        RawValue(byte[] der) {
            this.der = der;
        }

        @Override
        public void writeTo(WriterBase writer, boolean withTag) {
            // The stored element carries its own tag, which is dropped when the caller writes it.
            int skip = withTag ? 0 : 1;
            writer.write(der, skip, der.length - skip);
        }

        @Override
        public int encodedSize(boolean withTag) {
            return withTag ? der.length : der.length - 1;
        }

        @Override
        public boolean isIndefinite() {
            return false;
        }

        @Override
        public boolean valueEquals(ASN1Encodable that) {
            return that instanceof RawValue && java.util.Arrays.equals(der, ((RawValue) that).der);
        }

        @Override
        public int hashCode() {
            return java.util.Arrays.hashCode(der);
        }
    }
}
