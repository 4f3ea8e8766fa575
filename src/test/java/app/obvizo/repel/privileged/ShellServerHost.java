package app.obvizo.repel.privileged;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Hosts ShellServerMain under Robolectric (it uses android.util.Log and android.os.Process) for the
 * README's command: -Drepel.shell.args="--port 48123 --token secret". Without the property it is
 * skipped. It serves until a "stop" request ends the process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShellServerHost {
    @Test
    public void serve() throws Exception {
        String args = System.getProperty("repel.shell.args");
        Assume.assumeTrue(args != null && !args.trim().isEmpty());
        ShellServerMain.main(args.trim().split("\\s+"));
    }
}
