// Plain stand-in for the remote call of the remote configuration client's fetch request (a flag and the
// app id). RequestApi sends nothing, so the call is only carried; no service is reached.
package unnamed;

public final class UpdateServiceRequest {
    public final boolean flag;
    public final String appId;

    public UpdateServiceRequest(boolean flag, String appId) {
        this.flag = flag;
        this.appId = appId;
    }
}
