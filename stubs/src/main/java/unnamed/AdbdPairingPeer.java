// Stand-in for the device's adbd pairing end (wireless debugging): serves on 127.0.0.1 with a code.
package unnamed;

import com.flyfish233.crypto.spake2.Spake2Context;
import com.flyfish233.crypto.spake2.Spake2Role;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;

/**
 * Runs the server side of the pairing exchange with the code it was given: SPAKE2 (role Bob), then
 * it opens the client's sealed peer info; when that fails (another code) it hangs up, otherwise it
 * keeps the client's peer info and answers with its own.
 */
public final class AdbdPairingPeer implements Closeable {
    private static final byte[] CLIENT_NAME = "adb pair client\u0000".getBytes(StandardCharsets.UTF_8);
    private static final byte[] SERVER_NAME = "adb pair server\u0000".getBytes(StandardCharsets.UTF_8);
    private static final byte[] KEY_INFO = "adb pairing_auth aes-128-gcm key".getBytes(StandardCharsets.UTF_8);

    private final String code;
    private final byte[] peerInfo;
    private final ServerSocket server;
    private final AtomicInteger paired = new AtomicInteger();
    private final AtomicInteger rejected = new AtomicInteger();
    private volatile byte[] lastClientInfo;

    public AdbdPairingPeer(String code) throws IOException {
        this.code = code;
        this.peerInfo = "adbd stand-in".getBytes(StandardCharsets.UTF_8);
        this.server = new ServerSocket(0, 4, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "adbd-pairing-peer");
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public int pairedCount() {
        return paired.get();
    }

    public int rejectedCount() {
        return rejected.get();
    }

    public byte[] lastClientInfo() {
        return lastClientInfo;
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                socket.setSoTimeout(10000);
                handle(socket);
            } catch (IOException e) {
                // next client, or closed
            }
        }
    }

    private void handle(Socket socket) throws IOException {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        byte[] key;
        try (Spake2Context spake = new Spake2Context(Spake2Role.Bob, SERVER_NAME, CLIENT_NAME)) {
            byte[] theirs = read(in, 0);
            write(out, 0, spake.generateMessage(code.getBytes(StandardCharsets.UTF_8)));
            key = spake.processMessage(theirs);
        }
        if (key == null) {
            rejected.incrementAndGet();
            return;
        }
        byte[] aesKey = new byte[16];
        HKDFBytesGenerator hkdf = new HKDFBytesGenerator(new SHA256Digest());
        hkdf.init(new HKDFParameters(key, null, KEY_INFO));
        hkdf.generateBytes(aesKey, 0, aesKey.length);
        byte[] sealed = read(in, 1);
        try {
            lastClientInfo = crypt(Cipher.DECRYPT_MODE, aesKey, sealed);
        } catch (Exception e) {
            rejected.incrementAndGet();
            return;
        }
        try {
            write(out, 1, crypt(Cipher.ENCRYPT_MODE, aesKey, peerInfo));
        } catch (Exception e) {
            throw new IOException(e);
        }
        paired.incrementAndGet();
    }

    private static byte[] crypt(int mode, byte[] aesKey, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, new byte[12]));
        return cipher.doFinal(data);
    }

    private static void write(DataOutputStream out, int type, byte[] payload) throws IOException {
        out.writeByte(1);
        out.writeByte(type);
        out.writeInt(payload.length);
        out.write(payload);
        out.flush();
    }

    private static byte[] read(DataInputStream in, int type) throws IOException {
        byte version = in.readByte();
        byte got = in.readByte();
        int length = in.readInt();
        if (version != 1 || got != type || length < 0 || length > 8192 + 16) {
            throw new IOException("unexpected pairing packet");
        }
        byte[] payload = new byte[length];
        in.readFully(payload);
        return payload;
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
