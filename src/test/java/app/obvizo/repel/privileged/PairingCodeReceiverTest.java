/*
 * Sends inline-reply intents to PairingCodeReceiver against an AdbdPairingPeer that expects
 * 482915. It reads the outcome from the peer's paired and rejected counts, the adb_link prefs,
 * PairingNotifier.pairingState and the title of notification 39442. setUp starts a fresh peer and
 * sets the state to WAITING_FOR_CODE, and tearDown closes the peer. Pairing finishes on another
 * thread, so waitFor polls while idling the main looper.
 */
package app.obvizo.repel.privileged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Bundle;

import app.obvizo.repel.R;

import java.net.InetAddress;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNsdManager;

import unnamed.AdbdPairingPeer;
import unnamed.PairingNotifier;
import unnamed.PairingState;

/** The notification's inline reply, through PairingCodeReceiver, against the adbd stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PairingCodeReceiverTest {
    /**
     * The code the peer accepts. The six-digit 482916 reaches the exchange and is rejected there,
     * while the five-digit 12345 never reaches the peer.
     */
    private static final String CODE = "482915";
    /**
     * notificationTitle reads only this id, so it must match the id the pairing notification is
     * posted under.
     */
    private static final int NOTIFICATION_ID = 39442;

    private Application app;
    private AdbdPairingPeer peer;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The permission is granted so the receiver is allowed to post the pairing notification.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        peer = new AdbdPairingPeer(CODE);
        // pairingState is static and carries over between tests, so each test starts from
        // WAITING_FOR_CODE.
        PairingNotifier.pairingState.setValue(PairingState.WAITING_FOR_CODE);
    }

    @After
    public void tearDown() throws Exception {
        peer.close();
    }

    private void reply(String text) {
        reply(app, text);
    }

    /** Sends text as the pairing notification's inline reply, as the user does. */
    static void reply(Context app, String text) {
        // The text goes in as a RemoteInput result under the pairing_code key. It is the code and
        // the port separated by a space, or only the code once discovery has supplied the port.
        Intent intent = new Intent(app, PairingCodeReceiver.class).setAction("app.obvizo.repel.PAIRING_CODE");
        Bundle results = new Bundle();
        results.putCharSequence("pairing_code", text);
        RemoteInput input = new RemoteInput.Builder("pairing_code").build();
        RemoteInput.addResultsToIntent(new RemoteInput[] {input}, intent, results);
        // onReceive is called directly, so the receiver's synchronous work has finished by the
        // time reply returns.
        new PairingCodeReceiver().onReceive(app, intent);
    }

    private String notificationTitle() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(manager).getNotification(NOTIFICATION_ID);
        // Returns null both when nothing is posted under the id and when the notification has no
        // title.
        if (n == null) {
            return null;
        }
        CharSequence title = n.extras.getCharSequence(Notification.EXTRA_TITLE);
        return title == null ? null : title.toString();
    }

    /**
     * Polls for up to 20 s, idling the main looper each round and sleeping 50 ms between rounds.
     * It returns the condition's last value, so false means time ran out.
     */
    private boolean waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    @Test
    public void validCodePairsAndStoresTheLink() throws Exception {
        reply(CODE + " " + peer.getPort());
        assertTrue(waitFor(() -> app.getSharedPreferences("adb_link", 0).contains("paired_at")));
        assertEquals(1, peer.pairedCount());
        // The link is stored before the state and the notification move on, on another thread.
        String paired = app.getString(R.string.pairing_progress_paired);
        // This wait is not asserted, so the two assertions below report which of the two
        // conditions did not hold.
        waitFor(() -> PairingNotifier.pairingState.getValue() == PairingState.PAIRED && paired.equals(notificationTitle()));
        assertEquals(PairingState.PAIRED, PairingNotifier.pairingState.getValue());
        assertEquals(app.getString(R.string.pairing_progress_paired), notificationTitle());
    }

    @Test
    public void invalidCodePostsInvalidNotificationAndPairsNothing() throws Exception {
        // A five-digit code is refused before any exchange: after one idle the invalid
        // notification shows and the state is still WAITING_FOR_CODE.
        reply("12345 " + peer.getPort());
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.pairing_invalid_title), notificationTitle());
        assertEquals(PairingState.WAITING_FOR_CODE, PairingNotifier.pairingState.getValue());
        // The sleep gives a background exchange time to reach the peer if one had wrongly been
        // started.
        Thread.sleep(300);
        assertEquals(0, peer.pairedCount() + peer.rejectedCount());
        assertFalse(app.getSharedPreferences("adb_link", 0).contains("paired_at"));
    }

    @Test
    public void wrongCodeFailsTheExchangeAndReportsIt() throws Exception {
        // A wrong six-digit code reaches the peer, which rejects it once. The state then returns
        // to WAITING_FOR_CODE and nothing is stored.
        reply("482916 " + peer.getPort());
        assertTrue(waitFor(() -> peer.rejectedCount() == 1
                && app.getString(R.string.pairing_failed_title).equals(notificationTitle())));
        assertNotNull(PairingNotifier.pairingState.getValue());
        assertEquals(PairingState.WAITING_FOR_CODE, PairingNotifier.pairingState.getValue());
        assertEquals(0, peer.pairedCount());
        assertFalse(app.getSharedPreferences("adb_link", 0).contains("paired_at"));
    }

    @Test
    public void startPairingDiscoversThePortAndACodeOnlyReplyPairs() throws Exception {
        PairingNotifier.pairingState.setValue(PairingState.IDLE);
        // Starting from IDLE, startPairing returns true and moves the state to WAITING_FOR_CODE.
        assertTrue(PairingNotifier.startPairing(app, "test", false));
        assertEquals(PairingState.WAITING_FOR_CODE, PairingNotifier.pairingState.getValue());
        // Discovery of the pairing service answers with the adbd stand-in's address.
        ShadowNsdManager nsd = shadowOf((NsdManager) app.getSystemService(Context.NSD_SERVICE));
        String type = "_adb-tls-pairing._tcp";
        // Only the name and type are set at first; the address and port are added after the info
        // callback exists, as a resolve would supply them.
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName("adb-pairing");
        info.setServiceType(type);
        // The discovery listener is registered off the test thread, so the test waits for it
        // before answering it with the service.
        assertTrue(waitFor(() -> nsd.getDiscoveryListeners(type) != null && !nsd.getDiscoveryListeners(type).isEmpty()));
        nsd.getDiscoveryListeners(type).get(0).onServiceFound(info);
        assertTrue(waitFor(() -> nsd.getServiceInfoCallbacks(info) != null && !nsd.getServiceInfoCallbacks(info).isEmpty()));
        info.setHostAddresses(Collections.singletonList(InetAddress.getLoopbackAddress()));
        info.setPort(peer.getPort());
        // The updated info carries the loopback address and the peer's port, which the receiver
        // later uses to reach the peer.
        nsd.getServiceInfoCallbacks(info).get(0).onServiceUpdated(info);
        String ready = app.getString(R.string.pairing_prompt_now_title);
        assertTrue(waitFor(() -> ready.equals(notificationTitle())));
        // Only the code is sent now, because the port came from the service-info update.
        reply(CODE);
        assertTrue(waitFor(() -> PairingNotifier.pairingState.getValue() == PairingState.PAIRED));
        assertEquals(1, peer.pairedCount());
    }
}
