// Plain stand-in for a () -> Boolean "skip?" interface as the callers name it.
package unnamed;

public interface SkipCondition {
    boolean shouldSkip();
}
