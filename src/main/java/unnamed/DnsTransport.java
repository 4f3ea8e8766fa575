package unnamed;

import java.util.regex.Matcher;

/**
 * A holder R8 merged several static helpers into; each caller's member is written here.
 * matchAt: kotlin's Regex.matchAt (a match starting exactly at index, or null).
 */
public final class DnsTransport {
    private DnsTransport() {
    }

    public static RegexMatch matchAt(Matcher matcher, int index, CharSequence input) {
        matcher.useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
        return matcher.lookingAt() ? new RegexMatch(matcher.toMatchResult()) : null;
    }

    /**
     * Plain DNS: sends query over UDP to port 53 of each address in turn (2 s each) and gives back
     * the first answer whose id matches; an answer with the TC bit set is asked again over TCP.
     * host only names the server in the failure. Throws IOException when no address answers.
     */
    public static byte[] exchange(String host, java.util.List<java.net.InetAddress> addresses, byte[] query)
            throws java.io.IOException {
        java.io.IOException last = null;
        for (java.net.InetAddress address : addresses) {
            try (java.net.DatagramSocket socket = new java.net.DatagramSocket()) {
                socket.setSoTimeout(2000);
                socket.send(new java.net.DatagramPacket(query, query.length, address, 53));
                byte[] buf = new byte[65535];
                while (true) {
                    java.net.DatagramPacket reply = new java.net.DatagramPacket(buf, buf.length);
                    socket.receive(reply);
                    if (reply.getLength() < 12 || buf[0] != query[0] || buf[1] != query[1]) {
                        continue;
                    }
                    if ((buf[2] & 0x02) != 0) {
                        return exchangeTcp(address, query);
                    }
                    return java.util.Arrays.copyOf(buf, reply.getLength());
                }
            } catch (java.io.IOException e) {
                last = e;
            }
        }
        throw last != null ? last : new java.io.IOException("no DNS server for " + host);
    }

    private static byte[] exchangeTcp(java.net.InetAddress address, byte[] query) throws java.io.IOException {
        try (java.net.Socket socket = new java.net.Socket()) {
            socket.connect(new java.net.InetSocketAddress(address, 53), 2000);
            socket.setSoTimeout(2500);
            java.io.DataOutputStream out = new java.io.DataOutputStream(socket.getOutputStream());
            out.writeShort(query.length);
            out.write(query);
            out.flush();
            java.io.DataInputStream in = new java.io.DataInputStream(socket.getInputStream());
            byte[] answer = new byte[in.readUnsignedShort()];
            in.readFully(answer);
            return answer;
        }
    }

    /** lifecycle's default view model factory of owner. */
    public static ViewModelFactory defaultFactory(Object owner) {
        return ViewModelFactoryKt.defaultFactory(owner);
    }

    /** lifecycle's default creation extras of owner. */
    public static ModelExtras defaultExtras(Object owner) {
        return new ModelExtras(ViewModelFactoryKt.defaultExtras(owner));
    }

    /** Lifecycle event effect its composable callers use: runs onEvent once when composed for an entry event (create, start, resume). */
    public static void handle(KeyListener event, Object owner, Action onEvent, Object composer, int changed) {
        Composer c = (Composer) composer;
        if (c.rememberedValue() == ComposerCompanion.Empty) {
            c.updateRememberedValue(event);
            if (event.ordinal() <= KeyListener.ON_RESUME.ordinal()) {
                onEvent.invoke();
            }
        }
    }
}
