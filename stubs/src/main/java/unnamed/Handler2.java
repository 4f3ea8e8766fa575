// Stand-in for a holder of an android.os.Handler under a humanized name.
package unnamed;

public class Handler2 {
    public final android.os.Handler handler;

    public Handler2(android.os.Handler handler) {
        this.handler = handler;
    }
}
