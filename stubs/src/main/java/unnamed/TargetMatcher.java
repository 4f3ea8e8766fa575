// Plain stand-in for a (MatchTarget, MatchTarget) -> Boolean function interface.
package unnamed;

public interface TargetMatcher {
    boolean matches(MatchTarget first, MatchTarget second);
}
