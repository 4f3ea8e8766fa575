// Stand-in for bouncycastle's ASN1String interface.
package unnamed;

public interface ValueHolder2 {
    String toEncodedString();
}
