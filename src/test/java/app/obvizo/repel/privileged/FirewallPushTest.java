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
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        Shadows.shadowOf(app.getPackageManager()).installPackage(game);

        File state = new File(System.getenv("REPEL_CMD_STATE") != null ? System.getenv("REPEL_CMD_STATE") : "/tmp/repel-cmd-state");
        Files.deleteIfExists(state.toPath());
        AppComponent2 component = (AppComponent2) ((app.obvizo.repel.RepelApplication) app).component();
        // A document goes out only over a connected link (the controller pushes again on each new
        // link once started; this test pushes by hand).
        linkShell(app, component);
        FirewallController firewall = (FirewallController) component.firewallControllerProvider.get();
        firewall.setPolicy("com.example.game", AccessLevel.BLOCK);
        firewall.setEnabled(true);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> firewall.pushRules(continuation));

        String cmdState = "";
        long deadline = System.currentTimeMillis() + 15000L;
        while (System.currentTimeMillis() < deadline && !cmdState.contains("com.example.game false")) {
            Thread.sleep(100L);
            cmdState = state.exists() ? new String(Files.readAllBytes(state.toPath()), StandardCharsets.UTF_8) : "";
        }
        assertTrue(cmdState, cmdState.contains("com.example.game false"));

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
        deadline = System.currentTimeMillis() + 15000L;
        while (transport.getStateRef().getValue() != ShellState.CONNECTED) {
            assertTrue("the link did not connect", System.currentTimeMillis() < deadline);
            Thread.sleep(100L);
        }
    }
}
