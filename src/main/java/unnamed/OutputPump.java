package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Kind 0: drains a process's output into a StringBuilder (synchronized on it) until the stream
 * ends. Past the cap the rest is read and dropped, and overflow is set.
 */
public final class OutputPump implements Runnable {
    public final byte kind;
    public final int cap;
    public final Process process;
    public final StringBuilder out;
    public final DataClasses2 overflow;

    public OutputPump(byte kind, int cap, Process process, StringBuilder out, DataClasses2 overflow) {
        this.kind = kind;
        this.cap = cap;
        this.process = process;
        this.out = out;
        this.overflow = overflow;
    }

    @Override
    public void run() {
        char[] buf = new char[4096];
        try (Reader reader = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)) {
            int n;
            while ((n = reader.read(buf)) >= 0) {
                synchronized (out) {
                    int room = cap - out.length();
                    if (n > room) {
                        overflow.value = true;
                    }
                    if (room > 0) {
                        out.append(buf, 0, Math.min(n, room));
                    }
                }
            }
        } catch (IOException e) {
            // the process went away; what was read stays
        }
    }
}
