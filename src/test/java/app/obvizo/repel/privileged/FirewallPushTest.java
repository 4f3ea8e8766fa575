package app.obvizo.repel.privileged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.service.quicksettings.Tile;
import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import app.obvizo.repel.tiles.FirewallTileService;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import unnamed.AccessLevel;
import unnamed.AppComponent2;
import unnamed.FirewallController;
import unnamed.RendererTransport2;
import unnamed.ShellState;
import android.provider.Settings;
import unnamed.AdbPairingController;
import unnamed.AdbdConnectPeer;
import unnamed.AdbdPairingPeer;
import unnamed.Failure;
import unnamed.PairingExchange;
import unnamed.PairingNotifier;
import unnamed.PairingState;
import unnamed.PairingSuccess;
import unnamed.PrimaryLauncher;
import unnamed.RootAccess;
import unnamed.SecondaryLauncher;

/**
 * The app side pushes its rules to a running shell server (through the cmd stand-in of stubs/bin,
 * first on PATH), and the firewall tile reads on. The server gets the port and token the shell
 * link keeps in its prefs ("light_socket").
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = app.obvizo.repel.RepelApplication.class)
public class FirewallPushTest {
    @Test
    public void appPushesRulesAndTileReadsOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installGame(app);

        File state = cmdState();
        AppComponent2 component = (AppComponent2) ((app.obvizo.repel.RepelApplication) app).component();
        // A document goes out only over a connected link (the controller pushes again on each new
        // link once started; this test pushes by hand).
        linkShell(app, component);
        blockGame(component, state);

        FirewallTileService tile = Robolectric.buildService(FirewallTileService.class).create().get();
        tile.onStartListening();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
    }

    /** Starts a shell server on a free port, stores its port and token for the app and waits for the app's link. */
    public static void linkShell(Application app, AppComponent2 component) throws Exception {
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        String token = "push-token-1";
        app.getSharedPreferences("light_socket", 0).edit().putInt("port", port).putString("token", token).commit();
        Thread server = new Thread(() -> {
            try {
                ShellServerMain.main(new String[] {"--port", String.valueOf(port), "--token", token});
            } catch (Throwable ended) {
                // The server ended.
            }
        }, "test-shell-server");
        server.setDaemon(true);
        server.start();
        long deadline = System.currentTimeMillis() + 10000L;
        while (true) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (Exception notYet) {
                assertTrue("the server did not listen", System.currentTimeMillis() < deadline);
                Thread.sleep(100L);
            }
        }
        RendererTransport2 transport = (RendererTransport2) component.rendererProvider.get();
        // The loop the app started before the port was stored may be waiting out its backoff: ask
        // it to connect now, as the connection screen's retry does.
        transport.startLoop();
        transport.requestRestart();
        await("the link did not connect", 15000L, () -> transport.getStateRef().getValue() == ShellState.CONNECTED);
    }

    /** Blocks com.example.game in the firewall, pushes the document and waits for the cmd stand-in to show it. */
    private static void blockGame(AppComponent2 component, File state) throws Exception {
        FirewallController firewall = (FirewallController) component.firewallControllerProvider.get();
        firewall.setPolicy("com.example.game", AccessLevel.BLOCK);
        firewall.setEnabled(true);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> firewall.pushRules(continuation));
        await("the cmd stand-in's state does not show the blocked package", 15000L,
                () -> readState(state).contains("com.example.game false"));
    }

    private static String readState(File state) {
        try {
            return state.exists() ? new String(Files.readAllBytes(state.toPath()), StandardCharsets.UTF_8) : "";
        } catch (java.io.IOException e) {
            return "";
        }
    }

    private static void await(String failure, long millis, java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            assertTrue(failure, System.currentTimeMillis() < deadline);
            Thread.sleep(200L);
        }
    }

    /**
     * A new server is a new JVM (Robolectric) started by the app_process stand-in, which can take a
     * minute on a busy machine; the link waits for it and then says CONNECTED.
     */
    private static void awaitConnectedAndBlockGame(Application app, RendererTransport2 transport, File state) throws Exception {
        await("the link did not connect", 240000L, () -> transport.getStateRef().getValue() == ShellState.CONNECTED);
        blockGame((AppComponent2) ((app.obvizo.repel.RepelApplication) app).component(), state);
        // Disconnect stops the server and wakes the link, which says so at once.
        new AdbPairingController(app).disconnect(() -> kotlin.Unit.INSTANCE);
        await("the link did not go idle after disconnect", 20000L, () -> transport.getStateRef().getValue() == ShellState.IDLE);
    }

    private static void installGame(Application app) {
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        Shadows.shadowOf(app.getPackageManager()).installPackage(game);
    }

    private static File cmdState() throws Exception {
        File state = new File(System.getenv("REPEL_CMD_STATE") != null ? System.getenv("REPEL_CMD_STATE") : "/tmp/repel-cmd-state");
        Files.deleteIfExists(state.toPath());
        return state;
    }

    @Test
    public void rootRouteStartsTheServerThroughSu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installGame(app);
        File state = cmdState();
        File policy = new File(System.getenv("REPEL_SU_POLICY"));
        RendererTransport2 transport = (RendererTransport2) ((AppComponent2) ((app.obvizo.repel.RepelApplication) app).component()).rendererProvider.get();
        // Root granted to this app only (earlier tests' apps in this JVM keep their links running).
        Files.write(policy.toPath(), ("allow\n" + transport.getToken() + "\n").getBytes(StandardCharsets.UTF_8));
        try {
            // Root granted after the app's first check: the app checks again, then retries.
            assertTrue(RootAccess.refresh(app));
            transport.startLoop();
            transport.requestRestart();
            awaitConnectedAndBlockGame(app, transport, state);
        } finally {
            Files.deleteIfExists(policy.toPath());
            SecondaryLauncher.setRootAvailable(null);
        }
    }

    @Test
    public void pairedWirelessDebuggingStartsTheServerThroughAdbd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installGame(app);
        File state = cmdState();
        try (AdbdPairingPeer pairing = new AdbdPairingPeer("482915"); AdbdConnectPeer adbd = new AdbdConnectPeer(app, pairing)) {
            Settings.Global.putInt(app.getContentResolver(), "adb_wifi_enabled", 1);
            // Pairing from the notification's reply restarts the link, which takes the paired route.
            PairingNotifier.pairingState.setValue(PairingState.WAITING_FOR_CODE);
            PairingCodeReceiverTest.reply(app, "482915 " + pairing.getPort());
            RendererTransport2 transport = (RendererTransport2) ((AppComponent2) ((app.obvizo.repel.RepelApplication) app).component()).rendererProvider.get();
            awaitConnectedAndBlockGame(app, transport, state);
            assertTrue(adbd.acceptedCount() > 0);
        }
    }

    @Test
    public void adbdRefusesAKeyThatDidNotPair() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File other = Files.createTempDirectory("other-adb-client").toFile();
        dadb.AdbKeyPair.generate(new File(other, "adbkey"), new File(other, "adbkey.pub"));
        try (AdbdPairingPeer pairing = new AdbdPairingPeer("482915"); AdbdConnectPeer adbd = new AdbdConnectPeer(app, pairing)) {
            byte[] otherKey = Files.readAllBytes(new File(other, "adbkey.pub").toPath());
            assertTrue(PairingExchange.pair(null, pairing.getPort(), "482915", otherKey, 10000) instanceof PairingSuccess);
            Object result = new PrimaryLauncher(app).launch(47999, "t", 0);
            assertEquals("key_rejected", ((Failure) result).reason);
            assertEquals(1, adbd.refusedCount());
            assertEquals(0, adbd.acceptedCount());
        }
    }
}
