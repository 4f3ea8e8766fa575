// Plain stand-in for the measurement SDK's response transform under its minified name. Kind 1 keeps
// the fetched response as it is (nothing is fetched here, so it is the fallback's value).
package unnamed;

import java.util.function.Function;

public final class yt6 implements Function<Object, Object> {
    public final jv6 source;
    public final byte kind;

    public yt6(jv6 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        return response;
    }
}
