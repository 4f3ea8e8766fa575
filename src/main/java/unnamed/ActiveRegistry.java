/*
 * Holds one process-wide set wrapped by Collections.synchronizedSet, so single calls are
 * synchronized but iteration needs manual locking.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class ActiveRegistry {

  public static final Set registry =
      Collections.synchronizedSet(new HashSet());
}
