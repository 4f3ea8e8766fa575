/*
 * Runs PairingExchange.pair against a local AdbdPairingPeer set up with a pairing code. The peer
 * records the client's info and how many pairings succeeded. try-with-resources closes it after
 * each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The pairing exchange against the adbd stand-in on 127.0.0.1. */
public class PairingExchangeTest {
    private static final byte[] INFO = "repel".getBytes(StandardCharsets.UTF_8);

    @Test
    public void rightCodePairs() throws Exception {
        try (AdbdPairingPeer peer = new AdbdPairingPeer("482915")) {
            PairingResult result = PairingExchange.pair(null, peer.getPort(), "482915", INFO, 10000);
            assertTrue(result instanceof PairingSuccess);
            // Info travels both ways: the client receives the peer's, and the peer keeps the
            // client's "repel".
            assertEquals("adbd stand-in", new String(((PairingSuccess) result).peerInfo, StandardCharsets.UTF_8));
            assertEquals("repel", new String(peer.lastClientInfo(), StandardCharsets.UTF_8));
            assertEquals(1, peer.pairedCount());
        }
    }

    @Test
    public void wrongCodeIsRejected() throws Exception {
        try (AdbdPairingPeer peer = new AdbdPairingPeer("482915")) {
            PairingResult result = PairingExchange.pair("127.0.0.1", peer.getPort(), "482916", INFO, 10000);
            assertTrue(result instanceof PairingFailure);
            // A code off by one digit gives a failure with code "rejected", and the peer counts no
            // pairing.
            assertEquals("rejected", ((PairingFailure) result).code);
            assertEquals(0, peer.pairedCount());
        }
    }
}
