// Plain stand-in for the session-replay id assignment (crash-reporting service).
package unnamed;

public final class ReplayIds {
    private ReplayIds() {
    }

    public static void assign(ReplayTarget target, String id) {
        target.replayId = id;
    }
}
