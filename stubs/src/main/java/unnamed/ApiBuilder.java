// Plain stand-in for Google Play services' Api.AbstractClientBuilder; kind picks the client it would build.
package unnamed;

public final class ApiBuilder {
    public final byte kind;

    public ApiBuilder(byte kind) {
        this.kind = kind;
    }
}
