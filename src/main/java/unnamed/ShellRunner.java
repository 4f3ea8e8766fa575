/*
 * A second thread drains the merged output into a buffer while the calling thread waits for the
 * process. Both threads share the buffer and the truncation flag, and the caller reads them only
 * under the buffer's lock.
 */
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs a device command (argv, no shell) with a time limit and an output cap, stdout and stderr
 * merged. The exit code is null when the command could not start or did not end in time; the
 * output then says why.
 */
public final class ShellRunner {
    /**
     * Ten seconds and 262,144 characters.
     */
    public static final ShellRunner DEFAULT = new ShellRunner(10_000L, 256 * 1024);

    public final long timeoutMillis;
    public final int maxOutputChars;

    public ShellRunner(long timeoutMillis, int maxOutputChars) {
        this.timeoutMillis = timeoutMillis;
        this.maxOutputChars = maxOutputChars;
    }

    /** run with Kotlin's default mask: bits 1 and 2 take this runner's time limit and cap. */
    public static CommandResult run(ShellRunner runner, List command, int mask) {
        // Always passes this runner's own time limit and cap.
        return runner.run(command, runner.timeoutMillis, runner.maxOutputChars);
    }

    public CommandResult run(List command, long timeout, int maxChars) {
        List<String> argv = new ArrayList<>();
        for (Object part : command) {
            argv.add(String.valueOf(part));
        }
        final Process process;
        try {
            process = new ProcessBuilder(argv).redirectErrorStream(true).start();
        } catch (Throwable e) {
            // A start failure gives the exception's message as the output, with no exit code and
            // no truncation.
            return new CommandResult(null, String.valueOf(e.getMessage()), false);
        }
        final StringBuilder out = new StringBuilder();
        // One-element array so the lambda can set the flag; it is read only under the lock on out.
        final boolean[] cut = new boolean[1];
        Thread reader = new Thread(() -> {
            try (InputStream in = process.getInputStream();
                 Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                char[] buf = new char[8192];
                int n;
                while ((n = r.read(buf)) != -1) {
                    synchronized (out) {
                        // Once the cap is reached, reading goes on and appends nothing, so the
                        // pipe keeps draining. For example, maxChars 10, 8 held and 5 read gives
                        // room 2: two chars go in and cut becomes true.
                        int room = maxChars - out.length();
                        if (n > room) {
                            out.append(buf, 0, Math.max(0, room));
                            cut[0] = true;
                        } else {
                            out.append(buf, 0, n);
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
        }, "shell-output");
        // A daemon thread cannot keep the process alive if it blocks on a stream that never
        // closes.
        reader.setDaemon(true);
        reader.start();
        try {
            if (!process.waitFor(timeout, TimeUnit.MILLISECONDS)) {
                process.destroyForcibly();
                // Gives the reader up to half a second to collect what was already written before
                // the partial output is returned.
                reader.join(500);
                synchronized (out) {
                    return new CommandResult(null, "timeout after " + timeout + " ms\n" + out, cut[0]);
                }
            }
            // Waits for the output the process wrote before it exited.
            reader.join(timeout);
        } catch (InterruptedException e) {
            process.destroyForcibly();
            // Restores the interrupt flag that waitFor or join cleared, so callers still see the
            // interruption.
            Thread.currentThread().interrupt();
            return new CommandResult(null, "interrupted", false);
        }
        synchronized (out) {
            return new CommandResult(process.exitValue(), out.toString(), cut[0]);
        }
    }
}
