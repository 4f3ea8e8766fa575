// Plain stand-in for Google Play services' Api.ClientKey (sign-in service): an identity token for one API client.
package unnamed;

public final class AuthClientKey {
    public final byte kind;

    public AuthClientKey(byte kind) {
        this.kind = kind;
    }
}
