package unnamed;

import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Kind 1: "something still listens on 127.0.0.1:port", the condition ShellCommandTask polls while
 * it waits for a retired server to go away.
 */
public final class us1 implements Converter {
    public final int port;
    public final byte kind;

    public us1(int port, byte kind) {
        this.port = port;
        this.kind = kind;
    }

    @Override
    public Object get() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", port), 300);
            return Boolean.TRUE;
        } catch (Exception e) {
            return Boolean.FALSE;
        }
    }
}
