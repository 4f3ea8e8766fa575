// Stand-in for kotlin.Lazy referenced unqualified (getValue, isInitialized).
package unnamed;

public interface Lazy extends kotlin.Lazy<Object> {
}
