package com.flyfish233.crypto.spake2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

/** Two SPAKE2 ends set up as wireless-debugging pairing does: client and server names, the code. */
public class Spake2ContextTest {
    private static final byte[] CLIENT = "adb pair client\u0000".getBytes(StandardCharsets.UTF_8);
    private static final byte[] SERVER = "adb pair server\u0000".getBytes(StandardCharsets.UTF_8);

    private static byte[][] exchange(String clientCode, String serverCode) {
        Spake2Context client = new Spake2Context(Spake2Role.Alice, CLIENT, SERVER);
        Spake2Context server = new Spake2Context(Spake2Role.Bob, SERVER, CLIENT);
        byte[] fromClient = client.generateMessage(clientCode.getBytes(StandardCharsets.UTF_8));
        byte[] fromServer = server.generateMessage(serverCode.getBytes(StandardCharsets.UTF_8));
        return new byte[][] {client.processMessage(fromServer), server.processMessage(fromClient)};
    }

    @Test
    public void sameCodeAgreesWrongCodeDisagrees() {
        byte[][] same = exchange("482915", "482915");
        assertEquals(Spake2Context.MAX_KEY_SIZE, same[0].length);
        assertArrayEquals(same[0], same[1]);

        byte[][] wrong = exchange("482915", "482916");
        assertFalse(Arrays.equals(wrong[0], wrong[1]));
    }
}
