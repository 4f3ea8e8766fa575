// Stand-in for bouncycastle's DEROctetString as the value of a certificate extension.
package unnamed;

public class ExtensionValue extends OctetString {
    public ExtensionValue(byte[] bytes) {
        super(bytes);
    }
}
