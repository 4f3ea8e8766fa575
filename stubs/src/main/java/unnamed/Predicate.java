// Plain stand-in for a Kotlin (Any) -> Boolean predicate as the automation callers name it.
package unnamed;

public interface Predicate {
    boolean test(Object value);
}
