package unnamed;

import java.util.HashSet;
import java.util.function.Supplier;

/**
 * The shell server's state shared by its threads (ShellServerMain.state): the auth token, the
 * session id reported as "serverLife", the firewall applier, and the stop request with the set of
 * packages to re-enable on the way out. Read under the names ControlContext and ShellSession too.
 */
public final class ServerState {
    public final Constants firewall;
    public volatile String token = "";
    /** Gives the first part of the session id: this process's pid. */
    public final Supplier<Object> idSource = () -> android.os.Process.myPid();
    public final Supplier<Object> uidSupplier = () -> android.os.Process.myUid();
    public final Supplier<Object> pidSupplier = () -> android.os.Process.myPid();
    /** "pid-startMillis", set once the socket is bound. */
    public volatile String sessionId;
    public volatile boolean stopRequested;
    /** Packages to re-enable when the server stops (from the "stop" request's "clear"); guarded by this. */
    public HashSet clearedSet;

    public ServerState(Constants firewall) {
        this.firewall = firewall;
    }
}
