// Stand-in for the scope a dispose callback runs in (callers pass it on).
package unnamed;

public interface DisposeScope {
}
