/*
 * Extends ValueAccessor with a lookup that returns the Snapshot for a given long position.
 */
package unnamed;

public interface SnapshotResolver extends ValueAccessor {

   Snapshot getSnapshotAt(long position);
}
