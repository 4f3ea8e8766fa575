// Plain stand-in for the measurement SDK's screen descriptor (name, class, id).
package unnamed;

public final class Endpoint {
    public final String screenName;
    public final String screenClass;
    public final long screenId;

    public Endpoint(String screenName, String screenClass, long screenId) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.screenId = screenId;
    }

    @Override
    public String toString() {
        return "Endpoint(" + screenName + ", " + screenClass + ", " + screenId + ")";
    }
}
