// Plain stand-in for Google Play services' Api descriptor: name, client builder, client key.
package unnamed;

public final class Api {
    public final String name;
    public final ApiBuilder builder;
    public final Object clientKey;

    public Api(String name, ApiBuilder builder, Object clientKey) {
        this.name = name;
        this.builder = builder;
        this.clientKey = clientKey;
    }

    @Override
    public String toString() {
        return name;
    }
}
