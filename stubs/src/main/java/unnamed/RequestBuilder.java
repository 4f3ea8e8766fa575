// Plain stand-in for Google Play services' TaskApiCall.Builder in the form the remote configuration
// client uses it (newBuilder, the remote call in field call, build).
package unnamed;

public final class RequestBuilder {
    public Object call;

    public static RequestBuilder newBuilder() {
        return new RequestBuilder();
    }

    public ApiCall build() {
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new ApiCall(call, null, true);
    }
}
