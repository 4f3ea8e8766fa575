/*
 * Sends one raw DNS query over UDP to a list of servers in turn and returns the first matching
 * reply. query turns each server entry into a socket address through address; ask then sends the
 * packet from a socket bound to the given network and waits for a reply whose ID and source match.
 * An IOException from either step moves on to the next server.
 */
package unnamed;

import android.net.Network;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.List;

/**
 * Plain DNS over UDP through the underlying network (not the tunnel). Servers are InetAddress,
 * InetSocketAddress, or strings "host" / "host:port" / "[v6]:port"; port 53 by default.
 */
public final class NetworkResolver {
    /**
     * Used both as the socket's receive timeout and as the overall wait per server.
     */
    private static final int TIMEOUT_MS = 2500;

    private NetworkResolver() {
    }

    /** The first answer with the query's ID from the servers, tried in order. */
    public static byte[] resolve(Network network, List servers, byte[] query) throws IOException {
        return query(network, servers, query);
    }

    public static byte[] query(Network network, Object servers, byte[] query) throws IOException {
        // A server that is not a List becomes a one-element list; an empty list ends with the "no
        // DNS servers" exception.
        List list = servers instanceof List ? (List) servers : Arrays.asList(servers);
        IOException last = new IOException("no DNS servers");
        for (Object server : list) {
            try {
                return ask(network, address(server), query);
            } catch (IOException e) {
                last = e;
            }
        }
        throw last;
    }

    static InetSocketAddress address(Object server) throws IOException {
        if (server instanceof InetSocketAddress) {
            return (InetSocketAddress) server;
        }
        if (server instanceof InetAddress) {
            return new InetSocketAddress((InetAddress) server, 53);
        }
        String text = String.valueOf(server).trim();
        int port = 53;
        String host = text;
        if (text.startsWith("[")) {
            int end = text.indexOf(']');
            host = text.substring(1, end);
            if (text.length() > end + 2 && text.charAt(end + 1) == ':') {
                port = Integer.parseInt(text.substring(end + 2));
            }
        } else if (text.indexOf(':') == text.lastIndexOf(':') && text.indexOf(':') > 0) {
            host = text.substring(0, text.indexOf(':'));
            port = Integer.parseInt(text.substring(text.indexOf(':') + 1));
        }
        // A leading slash, as in the text of an InetAddress with no host name, is dropped before
        // lookup.
        if (host.startsWith("/")) {
            host = host.substring(1);
        }
        return new InetSocketAddress(InetAddress.getByName(host), port);
    }

    private static byte[] ask(Network network, InetSocketAddress server, byte[] query) throws IOException {
        try (DatagramSocket socket = new DatagramSocket()) {
            if (network != null) {
                try {
                    network.bindSocket(socket);
                } catch (IOException | RuntimeException e) {
                    // a network that cannot take the socket (gone, or no such binding here) leaves
                    // it on the default route
                }
            }
            socket.setSoTimeout(TIMEOUT_MS);
            socket.send(new DatagramPacket(query, query.length, server));
            byte[] buffer = new byte[65535];
            long deadline = System.currentTimeMillis() + TIMEOUT_MS;
            while (true) {
                DatagramPacket reply = new DatagramPacket(buffer, buffer.length);
                try {
                    socket.receive(reply);
                } catch (SocketTimeoutException e) {
                    throw new IOException("DNS timeout from " + server, e);
                }
                // Only a reply at least a 12-byte DNS header long, with the query's two ID bytes,
                // from the server's own address and port is taken; anything else is skipped and
                // the loop reads again.
                if (reply.getLength() >= 12 && buffer[0] == query[0] && buffer[1] == query[1]
                        && server.getAddress().equals(reply.getAddress()) && server.getPort() == reply.getPort()) {
                    return Arrays.copyOf(buffer, reply.getLength());
                }
                // Each stray packet restarts the receive timeout, so this deadline caps the total
                // wait.
                if (System.currentTimeMillis() > deadline) {
                    throw new IOException("DNS timeout from " + server);
                }
            }
        }
    }
}
