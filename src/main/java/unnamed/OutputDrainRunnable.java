package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/** Reads a process's output into a StringBuilder (locked on it) until the stream ends (kind 14). */
public final class OutputDrainRunnable implements Runnable {
    private final Object owner;
    private final Process process;
    private final StringBuilder out;
    private final int kind;

    public OutputDrainRunnable(Object owner, Process process, StringBuilder out, int kind) {
        this.owner = owner;
        this.process = process;
        this.out = out;
        this.kind = kind;
    }

    @Override
    public void run() {
        char[] buffer = new char[4096];
        try (InputStream in = process.getInputStream();
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            int n;
            while ((n = reader.read(buffer)) >= 0) {
                synchronized (out) {
                    out.append(buffer, 0, n);
                }
            }
        } catch (Exception ignored) {
            // the process ended or was destroyed
        }
    }
}
