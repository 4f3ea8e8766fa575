// Plain stand-in for the measurement SDK's background executor type under its minified name.
package unnamed;

import java.util.concurrent.Executor;

public interface k03 extends Executor {
}
