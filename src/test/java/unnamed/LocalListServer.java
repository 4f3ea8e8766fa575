package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A list server on 127.0.0.1 for tests. The catalog's https list URLs (raw.githubusercontent.com
 * and its jsDelivr mirror) are routed to it: every https URL opened in the test JVM becomes
 * http://127.0.0.1:port/host/path, so nothing leaves the machine.
 */
public final class LocalListServer implements AutoCloseable {
    /**
     * Volatile because the handler reads it on whatever thread opens a connection; -1 means no
     * server is running.
     */
    private static volatile int activePort = -1;
    /**
     * URL.setURLStreamHandlerFactory may be called only once per JVM and throws an Error on a
     * second call, so this flag makes later servers only change the port.
     */
    private static boolean installed;

    public final HttpServer server;
    /** Served bodies by "/host/path"; missing paths answer 404. */
    public final Map<String, String> bodies = new ConcurrentHashMap<>();
    /** Every "/host/path" asked for, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public LocalListServer() throws IOException {
        // Port 0 lets the system pick a free port; a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            String body = bodies.get(path);
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            // Missing paths get 404 with length -1, which tells HttpServer there is no body; found
            // ones get 200 with the exact UTF-8 length.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Routing is set only after the server is started, so a rewritten URL always has a live
        // listener.
        route(server.getAddress().getPort());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
        // Clearing the port makes later https opens fail instead of reaching a stopped server.
        activePort = -1;
    }

    private static synchronized void route(int port) {
        activePort = port;
        if (installed) {
            return;
        }
        installed = true;
        // Returning null for every protocol but https leaves the default handlers in place.
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                return local(url).openConnection();
            }

            @Override
            protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
                // Any proxy the caller asked for is ignored, since the target is loopback.
                return local(url).openConnection(Proxy.NO_PROXY);
            }
        });
    }

    private static URL local(URL url) throws IOException {
        int port = activePort;
        if (port < 0) {
            throw new IOException("no local server for " + url);
        }
        return new URL("http", "127.0.0.1", port, "/" + url.getHost() + url.getFile());
    }
}
