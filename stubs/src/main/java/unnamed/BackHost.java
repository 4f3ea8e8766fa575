// Stand-in for the host of a back callback (it owns the back-progress channel) under a humanized name.
package unnamed;

public class BackHost {
    public final BackCallbackInfo dispatcher = new BackCallbackInfo();
}
