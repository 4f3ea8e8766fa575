package unnamed;

import com.flyfish233.crypto.spake2.Spake2Context;
import com.flyfish233.crypto.spake2.Spake2Role;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;

/**
 * Client end of wireless-debugging pairing: a SPAKE2 exchange keyed by the six-digit code, then
 * each side sends its peer info sealed with AES-128-GCM under a key derived from the SPAKE2 key.
 * A peer that was given another code cannot open the client's peer info and hangs up, which is
 * reported as "rejected".
 */
public final class PairingExchange {
    public static final byte VERSION = 1;
    public static final byte TYPE_SPAKE2_MSG = 0;
    public static final byte TYPE_PEER_INFO = 1;
    public static final int MAX_PAYLOAD = 8192;
    public static final byte[] CLIENT_NAME = "adb pair client\u0000".getBytes(StandardCharsets.UTF_8);
    public static final byte[] SERVER_NAME = "adb pair server\u0000".getBytes(StandardCharsets.UTF_8);
    private static final byte[] KEY_INFO = "adb pairing_auth aes-128-gcm key".getBytes(StandardCharsets.UTF_8);

    private PairingExchange() {
    }

    /** Runs the exchange against host:port (host null means 127.0.0.1). Blocks until it ends. */
    public static PairingResult pair(String host, int port, String code, byte[] myPeerInfo, int timeoutMs) {
        String address = host == null ? "127.0.0.1" : host;
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(address, port), timeoutMs);
            socket.setSoTimeout(timeoutMs);
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            byte[] key;
            try (Spake2Context spake = new Spake2Context(Spake2Role.Alice, CLIENT_NAME, SERVER_NAME)) {
                writePacket(out, TYPE_SPAKE2_MSG, spake.generateMessage(code.getBytes(StandardCharsets.UTF_8)));
                byte[] theirs = readPacket(in, TYPE_SPAKE2_MSG);
                key = spake.processMessage(theirs);
            }
            if (key == null) {
                return new PairingFailure("bad_message", "the device sent an invalid SPAKE2 message");
            }
            byte[] aesKey = deriveKey(key);
            writePacket(out, TYPE_PEER_INFO, seal(aesKey, myPeerInfo));
            byte[] sealed;
            try {
                sealed = readPacket(in, TYPE_PEER_INFO);
            } catch (EOFException e) {
                return new PairingFailure("rejected", "the device closed the connection: wrong code");
            }
            try {
                return new PairingSuccess(open(aesKey, sealed));
            } catch (GeneralSecurityException e) {
                return new PairingFailure("rejected", "the device's peer info did not decrypt: wrong code");
            }
        } catch (IOException e) {
            return new PairingFailure("io", String.valueOf(e.getMessage()));
        } catch (GeneralSecurityException e) {
            return new PairingFailure("crypto", String.valueOf(e.getMessage()));
        }
    }

    public static byte[] deriveKey(byte[] spakeKey) {
        HKDFBytesGenerator hkdf = new HKDFBytesGenerator(new SHA256Digest());
        hkdf.init(new HKDFParameters(spakeKey, null, KEY_INFO));
        byte[] out = new byte[16];
        hkdf.generateBytes(out, 0, out.length);
        return out;
    }

    public static byte[] seal(byte[] aesKey, byte[] plain) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, new byte[12]));
        return cipher.doFinal(plain);
    }

    public static byte[] open(byte[] aesKey, byte[] sealed) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, new byte[12]));
        return cipher.doFinal(sealed);
    }

    /** Packet: version byte, type byte, big-endian payload length, payload. */
    public static void writePacket(DataOutputStream out, byte type, byte[] payload) throws IOException {
        out.writeByte(VERSION);
        out.writeByte(type);
        out.writeInt(payload.length);
        out.write(payload);
        out.flush();
    }

    public static byte[] readPacket(DataInputStream in, byte type) throws IOException {
        byte version = in.readByte();
        byte got = in.readByte();
        int length = in.readInt();
        if (version != VERSION || got != type || length < 0 || length > MAX_PAYLOAD + 16) {
            throw new IOException("unexpected pairing packet " + version + "/" + got + "/" + length);
        }
        byte[] payload = new byte[length];
        in.readFully(payload);
        return payload;
    }
}
