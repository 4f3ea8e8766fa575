package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.net.Socket;

import org.json.JSONObject;

/**
 * The outcome of knocking on a shell server's loopback port; one class for both sides.
 * The server asking a previous server to stop (ShellServerMain.stopPreviousServer) gets one of
 * NOTHING_THERE, NO_ANSWER or ANSWERED. The app's shell link (RendererTransport2.tryConnect) gets
 * an open connection: the socket, its reader and writer, and the server's "hello" reply.
 */
public final class ProbeResult {
    /** Nothing accepted the connection. */
    public static final ProbeResult NOTHING_THERE = new ProbeResult("NOTHING_THERE");
    /** The connection was accepted (or timed out) but no reply to the stop came back. */
    public static final ProbeResult NO_ANSWER = new ProbeResult("NO_ANSWER");
    /** The server replied to the stop. */
    public static final ProbeResult ANSWERED = new ProbeResult("ANSWERED");

    public final String name;
    public final Socket socket;
    public final BufferedReader reader;
    public final BufferedWriter writer;
    /** The server's reply to "hello". */
    public final JSONObject hello;
    /** The same reply, under the name ReplacementJob reads. */
    public final JSONObject json;

    private ProbeResult(String name) {
        this(name, null, null, null, null);
    }

    public ProbeResult(Socket socket, BufferedReader reader, BufferedWriter writer, JSONObject hello) {
        this("CONNECTED", socket, reader, writer, hello);
    }

    private ProbeResult(String name, Socket socket, BufferedReader reader, BufferedWriter writer, JSONObject hello) {
        this.name = name;
        this.socket = socket;
        this.reader = reader;
        this.writer = writer;
        this.hello = hello;
        this.json = hello;
    }

    @Override
    public String toString() {
        return name;
    }
}
