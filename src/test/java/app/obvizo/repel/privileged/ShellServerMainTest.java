/*
 * Runs ShellServerMain once, on a daemon thread, for the whole class and talks to it over loopback
 * with one JSON request per connection: one line goes out and one line comes back. An installed
 * SecurityManager turns System.exit into a thrown ExitRequest, so each server exit ends only the
 * thread that called it and its status can be checked. startServer starts the server on first use
 * and does nothing after that; the tests share its port and token through statics. a_ calls main
 * directly before any server exists, and z_ sends stop last and then waits for the trapped exit.
 */
package app.obvizo.repel.privileged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The shell server hosted by Robolectric on 127.0.0.1. The firewall is applied through the `cmd`
 * stand-in of stubs/bin, which must come first on PATH (the README's test command puts it there);
 * the stand-in keeps its state in $REPEL_CMD_STATE (default /tmp/repel-cmd-state).
 * One server serves the whole class, so the methods run in name order and "stop" comes last.
 * On a device the server is a process of its own; a sandbox key of its own (instrumenting the
 * ServerState class) gives this class fresh server statics, not shared with other classes' servers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, instrumentedPackages = "unnamed.ServerState")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ShellServerMainTest {
    /**
     * Every request carries this value as its token, and the server is started with the same
     * value; d_ shows that any other value is refused.
     */
    private static final String TOKEN = "test-token-1";
    /**
     * Chosen once by startServer from a free port the OS hands out, then read by send for every
     * request.
     */
    private static int port;
    /**
     * Non-null once the server thread has started; startServer checks it so its setup runs only
     * once per class.
     */
    private static Thread server;

    /** System.exit becomes an ExitRequest thrown on the calling thread. */
    static final class ExitRequest extends SecurityException {
        /**
         * The status passed to System.exit, read back by a_ to check the refusal code.
         */
        final int status;

        ExitRequest(int status) {
            super("exit " + status);
            this.status = status;
        }
    }

    /**
     * Leaves an existing trap in place, so a second call keeps that trap and its recorded
     * lastStatus.
     */
    private static void trapExit() {
        if (System.getSecurityManager() instanceof ExitTrap) {
            return;
        }
        System.setSecurityManager(new ExitTrap());
    }

    /**
     * Allows everything except exit. Both checkPermission overloads are empty, so installing this
     * manager does not make other operations throw, including setting the manager back to null.
     */
    static final class ExitTrap extends SecurityManager {
        /**
         * Written on the server's thread when it exits and polled from the test thread in z_,
         * which is why it is volatile.
         */
        volatile Integer lastStatus;

        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }

        @Override
        public void checkExit(int status) {
            // Recorded before the throw, so the status stays readable even when a caller swallows
            // the ExitRequest.
            lastStatus = status;
            throw new ExitRequest(status);
        }
    }

    /** Gives System.exit back to the runner, which ends the JVM with it after the last class. */
    @AfterClass
    public static void untrapExit() {
        // Removes only a manager this class installed and leaves any other manager in place.
        if (System.getSecurityManager() instanceof ExitTrap) {
            System.setSecurityManager(null);
        }
    }

    /**
     * Must name the same file that the cmd script on PATH writes, so both read REPEL_CMD_STATE
     * with the same default.
     */
    private static File stateFile() {
        String path = System.getenv("REPEL_CMD_STATE");
        return new File(path != null ? path : "/tmp/repel-cmd-state");
    }

    /**
     * Synchronized and guarded by server, so every test may call it and only the first call starts
     * anything. The order matters: the trap goes in before main can run, and the state file is
     * deleted so later checks see only this run's cmd calls.
     */
    private static synchronized void startServer() throws Exception {
        if (server != null) {
            return;
        }
        trapExit();
        Files.deleteIfExists(stateFile().toPath());
        // Binding port 0 makes the OS pick a free port; the probe is closed at once so the server
        // can bind that same number.
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        // The server gets a daemon thread of its own, so main's serving loop neither blocks the
        // test thread nor keeps the JVM alive.
        server = new Thread(() -> {
            try {
                // An exit inside main arrives here as an ExitRequest and simply ends this thread.
                ShellServerMain.main(new String[] {"--port", String.valueOf(port), "--token", TOKEN});
            } catch (ExitRequest | InterruptedException ignored) {
                // The server ended.
            }
        }, "test-shell-server");
        server.setDaemon(true);
        server.start();
        // Tries a plain connect every 100 ms for up to 10 s, about 100 tries. The first accepted
        // connection shows the server is listening, and that socket is closed unused.
        long deadline = System.currentTimeMillis() + 10000L;
        while (System.currentTimeMillis() < deadline) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                return;
            } catch (Exception notYet) {
                Thread.sleep(100L);
            }
        }
        throw new AssertionError("the server did not listen on " + port);
    }

    private static JSONObject send(JSONObject request) throws Exception {
        // Each request opens a fresh connection, writes one UTF-8 line and reads one reply line; a
        // null reply means the server closed without answering. The 10 s read timeout makes a
        // silent server fail the test instead of hanging it.
        try (Socket socket = new Socket("127.0.0.1", port)) {
            socket.setSoTimeout(10000);
            BufferedWriter out = new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8));
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            out.write(request.toString());
            out.newLine();
            out.flush();
            String line = in.readLine();
            return line == null ? null : new JSONObject(line);
        }
    }

    private static JSONObject request(String op) throws Exception {
        // Callers add fields such as doc or clear with further put calls, because put returns the
        // same object.
        return new JSONObject().put("op", op).put("token", TOKEN);
    }

    @Test
    public void a_refusesToStartWithoutToken() throws Exception {
        trapExit();
        // The token is a static on ShellServerMain. It is set empty before main is called without
        // --token, so the startup check sees no token at all.
        ShellServerMain.token = "";
        // Stays -1 if main returns without exiting, which fails the assertion.
        int status = -1;
        try {
            ShellServerMain.main(new String[] {"--port", "1"});
        } catch (ExitRequest exit) {
            status = exit.status;
        }
        // 3 is the exit status the server gives when it has no token.
        assertEquals(3, status);
    }

    @Test
    public void b_helloAndStatusAnswer() throws Exception {
        startServer();
        // The hello reply must carry protocol 1, serviceVersion 912 and a serverLife field; the
        // status reply must carry lastError inside its status object.
        JSONObject hello = send(request("hello"));
        assertTrue(hello.getBoolean("ok"));
        assertEquals(1, hello.getInt("protocol"));
        assertEquals(912, hello.getInt("serviceVersion"));
        assertTrue(hello.has("serverLife"));

        JSONObject status = send(request("status"));
        assertTrue(status.getBoolean("ok"));
        assertTrue(status.getJSONObject("status").has("lastError"));
    }

    @Test
    public void c_firewallDocumentIsAppliedThroughCmd() throws Exception {
        startServer();
        // The document is revision 1 with two blocked packages. It is sent as a JSON string under
        // doc, not as a nested object.
        JSONObject doc = new JSONObject().put("rev", 1).put("enabled", true)
            .put("blocked", new JSONArray().put("com.example.game").put("com.example.video"));
        JSONObject reply = send(request("firewall").put("doc", doc.toString()));
        assertTrue(reply.toString(), reply.getBoolean("ok"));

        JSONObject status = null;
        // The reply arrives before the rules are applied, so status is polled every 100 ms for up
        // to 10 s until firewallAppliedRev reaches the document's rev of 1.
        long deadline = System.currentTimeMillis() + 10000L;
        while (System.currentTimeMillis() < deadline) {
            status = send(request("status")).getJSONObject("status");
            if (status.getLong("firewallAppliedRev") >= 1L) {
                break;
            }
            Thread.sleep(100L);
        }
        assertEquals(1L, status.getLong("firewallAppliedRev"));
        // blocked counts the two packages in the document.
        assertEquals(2, status.getInt("blocked"));
        // Each blocked package must appear in the cmd state file as its name followed by false.
        String cmdState = new String(Files.readAllBytes(stateFile().toPath()), StandardCharsets.UTF_8);
        assertTrue(cmdState, cmdState.contains("com.example.game false"));
        assertTrue(cmdState, cmdState.contains("com.example.video false"));
    }

    @Test
    public void d_badTokenIsRefused() throws Exception {
        startServer();
        // The same op a valid request would use, but with a wrong token: the reply has ok false
        // and the error unauthorised.
        JSONObject reply = send(new JSONObject().put("op", "status").put("token", "wrong"));
        assertFalse(reply.getBoolean("ok"));
        assertEquals("unauthorised", reply.getString("error"));
    }

    @Test
    public void e_unknownOp() throws Exception {
        startServer();
        // An op the server does not know gets the error unknown op.
        JSONObject reply = send(request("dance"));
        assertEquals("unknown op", reply.getString("error"));
    }

    @Test
    public void z_stopAnswersAndClears() throws Exception {
        startServer();
        // clear names the packages to restore, here the two that c_ blocked.
        JSONObject reply = send(request("stop")
            .put("clear", new JSONArray().put("com.example.game").put("com.example.video")));
        assertTrue(reply.getBoolean("ok"));
        // The stop restores the "clear" set through cmd, then the server exits.
        String cmdState = "";
        // Reads the state file every 100 ms for up to 15 s, until no entry ending in " false" is
        // left.
        long deadline = System.currentTimeMillis() + 15000L;
        while (System.currentTimeMillis() < deadline) {
            cmdState = new String(Files.readAllBytes(stateFile().toPath()), StandardCharsets.UTF_8);
            if (!cmdState.contains(" false")) {
                break;
            }
            Thread.sleep(100L);
        }
        assertFalse(cmdState, cmdState.contains("com.example.game false"));
        assertFalse(cmdState, cmdState.contains("com.example.video false"));
        // Then the server exits with status 0 (before the trap goes, so the exit stays trapped).
        ExitTrap trap = (ExitTrap) System.getSecurityManager();
        deadline = System.currentTimeMillis() + 10000L;
        // Polls every 50 ms for up to 10 s until the trap has recorded exit status 0 from the
        // server thread.
        while (!Integer.valueOf(0).equals(trap.lastStatus) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50L);
        }
        assertEquals(Integer.valueOf(0), trap.lastStatus);
    }
}
