// Plain stand-in for Google Play services' background task executor type.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
