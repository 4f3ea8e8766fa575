// Plain stand-in for the holder of a session-replay id (crash-reporting service).
package unnamed;

public class ReplayTarget {
    public volatile String replayId;
}
