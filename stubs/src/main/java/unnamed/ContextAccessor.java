// Stand-in for the receiver of a context-accessor lambda (callers pass it on).
package unnamed;

public interface ContextAccessor {
}
