/*
 * Tests root access by running su -c id with errors merged into the output. It answers true only
 * when the process exits with code 0 within ten seconds and its output contains uid=0.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/** Whether `su` gives a root shell: `su -c id` must answer uid=0 within 10 s. */
public final class DeviceRoot {
    private DeviceRoot() {
    }

    public static boolean check(Context context) {
        Process process;
        try {
            process = new ProcessBuilder("su", "-c", "id").redirectErrorStream(true).start();
        } catch (Throwable th) {
            // With no su binary to run, start throws, and that reads as false.
            return false;
        }
        try {
            // Closing stdin gives su end of input instead of leaving it to wait on it.
            process.getOutputStream().close();
            if (!process.waitFor(10, TimeUnit.SECONDS)) {
                return false;
            }
            try (InputStream in = process.getInputStream()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                return process.exitValue() == 0 && text.contains("uid=0");
            }
        } catch (Throwable th) {
            return false;
        } finally {
            // destroy runs on every path after start, timeout included, so a hung su is ended.
            process.destroy();
        }
    }
}
