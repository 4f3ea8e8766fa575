// Stand-in for the window-library argument of a window-metrics computation (no members are used).
package unnamed;

public interface WindowSpec {
}
