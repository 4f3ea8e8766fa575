// Stand-in for the device's adbd connect end (wireless debugging), on 127.0.0.1, announced over NSD.
package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves the ADB protocol without TLS, as service _adb-tls-connect._tcp: it asks the client to sign
 * a token and accepts only the key its pairing end last paired (the public key text the pairing
 * carried as peer info); another key is refused (the connection ends at authorisation). Each
 * "shell:" stream runs its command with sh (stubs/bin first on PATH, REPEL_OWNER_PID this process,
 * as the su stand-in runs one) and sends back the output.
 */
public final class AdbdConnectPeer implements Closeable {
    private static final int CNXN = 0x4e584e43, AUTH = 0x48545541, OPEN = 0x4e45504f, OKAY = 0x59414b4f,
            CLSE = 0x45534c43, WRTE = 0x45545257;

    private final AdbdPairingPeer pairing;
    private final ServerSocket server;
    private final NsdManager nsd;
    private final NsdManager.RegistrationListener registration = new NsdManager.RegistrationListener() {
        @Override public void onRegistrationFailed(NsdServiceInfo info, int error) { }
        @Override public void onUnregistrationFailed(NsdServiceInfo info, int error) { }
        @Override public void onServiceRegistered(NsdServiceInfo info) { }
        @Override public void onServiceUnregistered(NsdServiceInfo info) { }
    };
    private final AtomicInteger accepted = new AtomicInteger();
    private final AtomicInteger refused = new AtomicInteger();

    public AdbdConnectPeer(Context context, AdbdPairingPeer pairing) throws IOException {
        this.pairing = pairing;
        this.server = new ServerSocket(0, 4, InetAddress.getLoopbackAddress());
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName("adb-standin");
        info.setServiceType("_adb-tls-connect._tcp");
        info.setHostAddresses(Collections.singletonList(InetAddress.getLoopbackAddress()));
        info.setPort(server.getLocalPort());
        nsd = context.getSystemService(NsdManager.class);
        nsd.registerService(info, NsdManager.PROTOCOL_DNS_SD, registration);
        Thread thread = new Thread(this::serve, "adbd-connect-peer");
        thread.setDaemon(true);
        thread.start();
    }

    public int acceptedCount() {
        return accepted.get();
    }

    public int refusedCount() {
        return refused.get();
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                socket.setSoTimeout(30000);
                handle(new DataInputStream(socket.getInputStream()), socket.getOutputStream());
            } catch (IOException e) {
                // next client, or closed
            }
        }
    }

    private void handle(DataInputStream in, OutputStream out) throws IOException {
        read(in, CNXN);
        byte[] token = new byte[20];
        new SecureRandom().nextBytes(token);
        write(out, AUTH, 1, 0, token);
        byte[] signature = read(in, AUTH);
        if (!signedByPairedKey(token, signature)) {
            write(out, AUTH, 1, 0, token);
            read(in, AUTH);
            // A key nobody paired: no one is there to allow it, so the connection ends.
            refused.incrementAndGet();
            return;
        }
        accepted.incrementAndGet();
        write(out, CNXN, 0x01000001, 256 * 1024, "device::ro.product.name=adbd-standin;features=cmd".getBytes(StandardCharsets.UTF_8));
        while (true) {
            int[] header = new int[3];
            byte[] payload;
            try {
                payload = read(in, 0, header);
            } catch (EOFException closed) {
                return;
            }
            if (header[0] != OPEN) {
                continue;
            }
            String destination = new String(payload, StandardCharsets.UTF_8).replace("\u0000", "");
            int local = header[1];
            write(out, OKAY, 1, local, new byte[0]);
            if (destination.startsWith("shell:")) {
                byte[] output = run(destination.substring("shell:".length()));
                if (output.length > 0) {
                    write(out, WRTE, 1, local, output);
                    read(in, OKAY);
                }
            }
            write(out, CLSE, 1, local, new byte[0]);
        }
    }

    /** Whether signature is the token signed by the paired key (any unreadable key: no). */
    private boolean signedByPairedKey(byte[] token, byte[] signature) {
        try {
            return signedBy(pairing.lastClientInfo(), token, signature);
        } catch (RuntimeException notAKey) {
            return false;
        }
    }

    private static boolean signedBy(byte[] info, byte[] token, byte[] signature) {
        if (info == null) {
            return false;
        }
        String text = new String(info, StandardCharsets.UTF_8).trim();
        ByteBuffer key = ByteBuffer.wrap(Base64.getDecoder().decode(text.split(" ")[0])).order(ByteOrder.LITTLE_ENDIAN);
        int words = key.getInt();
        key.getInt();
        byte[] modulus = new byte[words * 4];
        key.get(modulus);
        key.position(key.position() + words * 4);
        int exponent = key.getInt();
        for (int i = 0; i < modulus.length / 2; i++) {
            byte b = modulus[i];
            modulus[i] = modulus[modulus.length - 1 - i];
            modulus[modulus.length - 1 - i] = b;
        }
        byte[] padded = new BigInteger(1, signature).modPow(BigInteger.valueOf(exponent), new BigInteger(1, modulus)).toByteArray();
        return padded.length >= token.length
                && Arrays.equals(Arrays.copyOfRange(padded, padded.length - token.length, padded.length), token);
    }

    private static byte[] run(String command) throws IOException {
        ProcessBuilder builder = new ProcessBuilder("sh", "-c", command).redirectErrorStream(true);
        builder.environment().put("REPEL_OWNER_PID", String.valueOf(ProcessHandle.current().pid()));
        Process process = builder.start();
        process.getOutputStream().close();
        byte[] output = process.getInputStream().readAllBytes();
        try {
            process.waitFor(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return output;
    }

    private static void write(OutputStream out, int command, int arg0, int arg1, byte[] payload) throws IOException {
        int sum = 0;
        for (byte b : payload) {
            sum += b & 0xff;
        }
        ByteBuffer header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        header.putInt(command).putInt(arg0).putInt(arg1).putInt(payload.length).putInt(sum).putInt(~command);
        out.write(header.array());
        out.write(payload);
        out.flush();
    }

    private static byte[] read(DataInputStream in, int command) throws IOException {
        return read(in, command, new int[3]);
    }

    /** Reads one message (of the given command, unless 0) into header (command, arg0, arg1). */
    private static byte[] read(DataInputStream in, int command, int[] header) throws IOException {
        byte[] raw = new byte[24];
        in.readFully(raw);
        ByteBuffer buffer = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN);
        header[0] = buffer.getInt();
        header[1] = buffer.getInt();
        header[2] = buffer.getInt();
        int length = buffer.getInt();
        if ((command != 0 && header[0] != command) || length < 0 || length > 1024 * 1024) {
            throw new IOException("unexpected ADB message");
        }
        byte[] payload = new byte[length];
        in.readFully(payload);
        return payload;
    }

    @Override
    public void close() throws IOException {
        server.close();
        try {
            nsd.unregisterService(registration);
        } catch (RuntimeException e) {
            // not registered
        }
    }
}
